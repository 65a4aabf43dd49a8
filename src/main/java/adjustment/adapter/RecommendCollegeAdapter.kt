/*
 * Binds each RecommendCollegesBean row to the item_recommend_college layout through the shared
 * data-binding adapter, and adds no code of its own.
 */
package adjustment.adapter

import app.adjustment.binding.RecommendCollegeItemBinding
import app.common.listener.BaseDataBindingAdapter
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.RecommendCollegesBean

class RecommendCollegeAdapter : BaseDataBindingAdapter<RecommendCollegesBean, RecommendCollegeItemBinding>(R.layout.item_recommend_college)
