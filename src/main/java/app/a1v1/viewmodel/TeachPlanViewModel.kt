/*
 * Exposes teaching-plan requests from the repository as LiveData handed to a caller-supplied
 * lambda. Each load method seeds a new MutableLiveData with its key, switchMaps it to one
 * repository fetch, and calls react with the result as receiver so the caller can attach
 * observers. Because switchMap runs only once its result is observed, the repository call happens
 * when the caller observes. Each load call also builds a fresh chain and issues its own request.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.dialog.status.Resource
import app.oto.viewmodel.OtoViewModel
import app.college.viewmodel.BaseViewModel
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanBean
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanListBean
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanSubjectBean
import com.google.gson.JsonObject

class TeachPlanViewModel(
    private val repo: OtoViewModel
) : BaseViewModel(repo) {

    /**
     * Holds state for callers to read and set, and nothing in this class writes it.
     */
    val flag = MutableLiveData<Boolean>()
    fun loadTeachPlan(
        params: JsonObject,
        react: LiveData<Resource<BaseBean<String>>>.() -> Unit
    ) {
        // The switchMap lambda ignores the emitted value and uses the captured params, so the
        // source only triggers a single emission.
        val data =
            MutableLiveData<JsonObject?>().apply { value = params }.switchMap { repo.submitCourseChoice(params) }
        react(data)
    }

    fun loadPlanByIds(
        params: List<Int>,
        react: LiveData<Resource<BaseBean<String>>>.() -> Unit
    ) {
        val data =
            MutableLiveData<List<Int>>().apply { value = params }.switchMap {
                repo.fetchCoursesByIds(
                    params
                )
            }
        react(data)
    }

    /**
     * Like flag, subject, requirement and planList are only declared here, and the load results
     * below are never stored in them.
     */
    val subject = MutableLiveData<TeachPlanSubjectBean>()
    val requirement= MutableLiveData<SubTeacherRequirement>()
    val planList = MutableLiveData<TeachPlanListBean>()
    fun loadRequirementPlan(
        requireID:Int,
        identity:Int,
        react: LiveData<Resource<BaseBean<TeachPlanBean>>>.() -> Unit
    ) {
        // Only requireID seeds the source, but identity is captured as well, so both reach
        // fetchTeachPlan.
        val data =
            MutableLiveData<Int>().apply { value = requireID }.switchMap { repo.fetchTeachPlan(requireID,identity) }
        react(data)
    }

    fun loadSubjectPlan(
        businessId: Int,
        subId: Int,
        subSubId: Int,
        subject: Int,
        identity: Int,
        react: LiveData<Resource<BaseBean<TeachPlanSubjectBean>>>.() -> Unit
    ) {
        // The source holds businessId, yet all five captured ids go to fetchTeachPlanSubject,
        // whatever value the source emits.
        val data =
            MutableLiveData<Int>().apply { value = businessId }.switchMap {
                repo.fetchTeachPlanSubject(
                    businessId,
                    subId,
                    subSubId,
                    subject,
                    identity
                )
            }
        react(data)
    }
}
