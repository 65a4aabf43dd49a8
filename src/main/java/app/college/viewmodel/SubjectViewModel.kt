/*
 * Looks up orientation majors for a subject name. It seeds a one-shot LiveData with the name and
 * switchMaps it to the repository call, which runs once whoever receives the callback's LiveData
 * starts observing it.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.OrientationMajorBean

class SubjectViewModel(private val repo: CourseRepository) : BaseViewModel(repo) {
    fun searchMajorsBySubject(subjectName: String, react: (LiveData<Resource<BaseBean<ArrayList<OrientationMajorBean>>>>) -> Unit) {
        val source = MutableLiveData<String>()
        source.value = subjectName
        val data = source.switchMap {
            repo.getOrientationMajors(subjectName)
        }
        react(data)
    }
}
