/*
 * Binds each TargetCollegeBean row to the item_old_target_college layout through the shared
 * data-binding adapter, and adds no code of its own.
 */
package adjustment.adapter

import app.adjustment.binding.ItemOldTargetCollegeBinding
import app.common.listener.BaseDataBindingAdapter
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean

class TargetCollegeAdapter : BaseDataBindingAdapter<TargetCollegeBean, ItemOldTargetCollegeBinding>(R.layout.item_old_target_college){


}
