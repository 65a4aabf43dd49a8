/*
 * Wraps a questionnaire entity with an index string. entityId and answered are read from the
 * entity once, at construction.
 */
package selectschool.item

import com.pelvavex.selectschool.model.data.QuestionnaireListBean

data class QuestionnaireItemWrapper(val entity: QuestionnaireListBean = QuestionnaireListBean(), val index: String = "") {
    val entityId = entity.id
    val answered = entity.hasAnswer
}
