/*
 * A data-binding adapter for RecommendListBean rows on item_recommend_list. Its bindData override
 * has an empty body, so the adapter does no per-row work of its own.
 */
package adjustment.adapter

import app.adjustment.binding.RecommendListItemBinding
import app.common.listener.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.common.model.RecommendListBean

class RecommendListAdapter :  BaseDataBindingAdapter<RecommendListBean, RecommendListItemBinding>(R.layout.item_recommend_list) {

    override fun bindData(holder: BaseDataBindingHolder<RecommendListItemBinding>, item: RecommendListBean) {

    }
}
