/*
 * Binds each SubjectBean row to the item_subject layout through the shared data-binding adapter,
 * and adds no code of its own.
 */
package adjustment.adapter

import app.adjustment.binding.ItemSubjectBinding
import app.common.listener.BaseDataBindingAdapter
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.common.model.SubjectBean

class SubjectAdapter : BaseDataBindingAdapter<SubjectBean, ItemSubjectBinding>(R.layout.item_subject){

}
