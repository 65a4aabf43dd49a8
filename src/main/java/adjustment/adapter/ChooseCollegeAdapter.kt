/*
 * Binds each ChooseCollegeBean row to the item_choose_college_adjustment layout through the shared
 * data-binding adapter, with no binding code of its own.
 */
package adjustment.adapter

import app.adjustment.binding.ItemChooseCollegeAdjustmentBinding
import app.common.listener.BaseDataBindingAdapter
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.common.model.ChooseCollegeBean

class ChooseCollegeAdapter : BaseDataBindingAdapter<ChooseCollegeBean, ItemChooseCollegeAdjustmentBinding>(R.layout.item_choose_college_adjustment)
