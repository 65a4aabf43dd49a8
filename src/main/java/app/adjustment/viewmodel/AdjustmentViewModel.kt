/*
 * Exposes the teacher-side adjustment actions of TeacherAdjustRepository to the UI. Each read
 * method puts its argument into a new one-shot MutableLiveData and switchMaps it to the matching
 * repository call. It then hands the resulting LiveData to the caller's callback before returning,
 * so the request runs only once something observes that LiveData. Write methods call the
 * repository directly and return nothing. No method here reads keyword or studentInfo.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.ApplyDeleteSchool
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import com.pelvavex.postgrad.common.model.StudentBean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

class AdjustmentViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

    /**
     * Data-binding holder for the search text, starting as an empty string; searchCollege takes
     * its name as a parameter instead of reading this field.
     */
    var keyword: ObservableField<String> = ObservableField("")

    fun applyDeleteSchool(params: ApplyDeleteSchool, react: (LiveData<Resource<BaseBean<Any>>>) -> Unit) {
        val applyDeleteLd = MutableLiveData<ApplyDeleteSchool>()
        // setValue must run on the main thread, so every load method here must be called there;
        // the value is set before switchMap so the mapping fires as soon as the result gains an
        // observer.
        applyDeleteLd.setValue(params)

        // The lambda ignores the trigger value and uses the captured params. The trigger is never
        // set again, so one call yields one request, and a second call builds a separate chain and
        // a second request.
        val switchMap = Transformations.switchMap(applyDeleteLd) {
            repo.applyDeleteSchool(params)
        }

        react.invoke(switchMap)

    }

    fun updateStatus(status: Int) {
        // Only forwards status to deleteCachedCollege; no LiveData comes back, so the caller gets
        // no result for the deletion.
        repo.deleteCachedCollege(status)
    }

    fun fetchCollegeName(params: JsonObject, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val collegeNameLd = MutableLiveData<JsonObject>()
        collegeNameLd.setValue(params)

        val switchMap = Transformations.switchMap(collegeNameLd) {
            repo.postParams(params)
        }
        react.invoke(switchMap)
    }

    fun saveRecommendSelection(myCollegeId: Int, targetCollegeId: Int, targetMajorId: Int, status: Int) {
        repo.saveRecord(myCollegeId, targetCollegeId, targetMajorId, status)
    }

    fun searchCollege(collegeName: String, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val searchCollegeListLd = MutableLiveData<String>()
        searchCollegeListLd.setValue(collegeName)

        val switchMap = Transformations.switchMap(searchCollegeListLd) {
            repo.searchChooseCollege(collegeName)
        }
        react.invoke(switchMap)
    }

    fun loadCollegeList(stuId: Int, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val adjustRecordIdLd = MutableLiveData<Int>()
        adjustRecordIdLd.setValue(stuId)

        val switchMap = Transformations.switchMap(adjustRecordIdLd) {
            repo.loadChooseCollege(stuId)
        }

        react.invoke(switchMap)
    }

    /**
     * Unlike the other loads, this result is a bare list LiveData without Resource, so the caller
     * sees no loading or error state.
     */
    fun loadLocalColleges(stuId: Int, industryId: Int, react: (LiveData<List<LocalCollegeBean>>) -> Unit) {
        val localCollegeLd = MutableLiveData<Int>()
        localCollegeLd.setValue(stuId)
        // The trigger carries only stuId; industryId is captured from this call's arguments.
        val switchMap = Transformations.switchMap(localCollegeLd) {
            repo.loadLocalColleges(stuId, industryId)
        }

        react.invoke(switchMap)
    }

    fun loadDepartmentColleges(stuId: Int, industryId: Int, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val collegeLocalLd = MutableLiveData<Int>()
        collegeLocalLd.setValue(stuId)

        val switchMap = Transformations.switchMap(collegeLocalLd) {
            repo.loadChooseCollegesPage(stuId, industryId)
        }

        react.invoke(switchMap)
    }

    /**
     * Mutable so the view layer can both publish and observe the current student; loadStudentInfo
     * returns its own LiveData and does not write here.
     */
    val studentInfo = MutableLiveData<StudentBean>()

    fun loadTargetColleges(params: JsonObject, react: (LiveData<Resource<BaseBean<ArrayList<TargetCollegeBean>>>>) -> Unit) {
        val collegeLd = MutableLiveData<JsonObject>()
        collegeLd.setValue(params)
        val switchMap = Transformations.switchMap(collegeLd) {
            repo.loadTargetCollegesByParams(params)
        }
        react.invoke(switchMap)
    }

    fun loadStudentInfo(stuId: Int, react: (LiveData<Resource<BaseBean<StudentBean>>>) -> Unit) {
        val studentLd = MutableLiveData<Int>()
        studentLd.setValue(stuId)
        val switchMap = Transformations.switchMap(studentLd) {
            repo.loadStudent(stuId)
        }
        react.invoke(switchMap)
    }

    fun saveLocalCollege(localCollege: LocalCollegeBean) {
        repo.saveLocalCollege(localCollege)
    }


}
