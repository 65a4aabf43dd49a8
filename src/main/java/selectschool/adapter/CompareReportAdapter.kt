/*
 * Pairs CompareReportListBean items with the compare row layout for a list. Its bindData override
 * writes nothing into the row's binding.
 */
package selectschool.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.common.model.CompareReportListBean
import com.pelvavex.selectschool.R

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.ItemCompareBinding

class CompareReportAdapter : BaseDataBindingAdapter<CompareReportListBean, ItemCompareBinding>(R.layout.selectschool_item_compare){
    override fun bindData(holder: BaseDataBindingHolder<ItemCompareBinding>, item: CompareReportListBean) {

    }

}
