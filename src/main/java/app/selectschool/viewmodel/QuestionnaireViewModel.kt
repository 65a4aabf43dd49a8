/*
 * Exposes two repository requests keyed by a choice id. Each request is wrapped in a one-shot
 * switchMap and delivered to a callback rather than returned, so this class keeps no state between
 * calls.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.college.viewmodel.BaseViewModel
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.QuestionnaireListBean

class QuestionnaireViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {

    fun hasSubmittedQuestionnaire(
        chooseId: Int,
        react: (LiveData<Resource<BaseBean<Boolean>>>) -> Unit
    ) {
        val source: MutableLiveData<Int> = MutableLiveData()
        source.value = chooseId
        // Goes to repo.submitPaper with the choice id. The Boolean in the response is whatever
        // that call reports.
        val data = Transformations.switchMap(source) {
            repo.submitPaper(chooseId)
        }
        react(data)
    }

    /**
     * Independent of hasSubmittedQuestionnaire, so the two can be called in any order.
     */
    fun loadQuestionnaireList(
        chooseId: Int,

        react: (LiveData<Resource<BaseBean<List<QuestionnaireListBean>>>>) -> Unit
    ) {
        val source: MutableLiveData<Int> = MutableLiveData()
        source.value = chooseId
        val data = Transformations.switchMap(source) {
            repo.getQuestionnaires(chooseId)
        }
        react(data)
    }
}
