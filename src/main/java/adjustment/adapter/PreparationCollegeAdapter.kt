/*
 * Binds each PreparationCollegesBean row to the item_preparation_college layout through the shared
 * data-binding adapter, and adds no code of its own.
 */
package adjustment.adapter

import app.adjustment.binding.PreparationCollegeItemBinding
import app.common.listener.BaseDataBindingAdapter
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.PreparationCollegesBean

class PreparationCollegeAdapter: BaseDataBindingAdapter<PreparationCollegesBean, PreparationCollegeItemBinding>(R.layout.item_preparation_college) {
}
