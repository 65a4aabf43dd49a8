package selectschool.adapter

import com.pelvavex.selectschool.R

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.QuestionnaireRecordItemBinding
import selectschool.item.QuestionnaireItemWrapper

/**
 * Rows bind QuestionnaireItemWrapper through the base adapter's default binding; no extra per-row
 * logic.
 */
class QuestionnaireRecordAdapter : BaseDataBindingAdapter<QuestionnaireItemWrapper, QuestionnaireRecordItemBinding>(R.layout.selectschool_item_questionnaire_record) {

}
