/*
 * Wraps repository college lookups in LiveData for the UI. Each search seeds a new one-shot
 * MutableLiveData with its argument, switchMaps it to the repository call and hands the result to
 * the caller's callback instead of returning it. The seed must be set on the main thread, and the
 * request only runs once the caller observes the LiveData.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.ChooseCollegeBean

class CollegeViewModel(private val repo: CourseRepository) : BaseViewModel(repo) {
    fun searchByCollegeName(collegeName: String, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val source = MutableLiveData<String>()
        source.value = collegeName
        val data = source.switchMap {
            repo.getCollegesByName(collegeName)
        }
        react(data)
    }

    fun searchByCollegeId(collegeId: Int, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.value = collegeId
        val data = source.switchMap {
            repo.getChooseColleges(collegeId)
        }
        react(data)
    }

    fun searchByDepartment(collegeId: Int, departmentId: Int, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.value = collegeId
        // The source carries only collegeId; departmentId reaches the repository through the
        // closure.
        val data = source.switchMap {
            repo.getChooseCollegesPaged(collegeId, departmentId)
        }
        react(data)
    }
}
