/*
 * Shows questionnaire records in a list, with one QuestionnaireItemWrapper per row inflated from
 * the record layout.
 */
package selectschool.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.selectschool.R

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.QuestionnaireRecordItemBinding
import selectschool.item.QuestionnaireItemWrapper

class QuestionnaireRecordAdapter : BaseDataBindingAdapter<QuestionnaireItemWrapper, QuestionnaireRecordItemBinding>(R.layout.selectschool_item_questionnaire_record) {
    // The row's binding takes the item as its record variable.
    override fun bindData(holder: BaseDataBindingHolder<QuestionnaireRecordItemBinding>, item: QuestionnaireItemWrapper) {
        // If the holder has no binding, the ?. skips the call, and the row keeps whatever it
        // showed before.
        holder.dataBinding?.setRecord(item)
    }
}
