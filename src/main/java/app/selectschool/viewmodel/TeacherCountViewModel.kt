/*
 * Implements the base class's teacher-count loader by switch-mapping the teacher id onto the
 * repository count request; the class is open so it can be subclassed.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import androidx.lifecycle.MutableLiveData

open class TeacherCountViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {

    override fun loadTeacherCount(teacherId: Int, react: (LiveData<Resource<BaseBean<Int>>>) -> Unit) {
        val params = MutableLiveData<Int>().apply { setValue(teacherId) }
        val result = Transformations.switchMap(params) {
            // The count request is made once the result passed to `react` is observed.
            repo.getCount(teacherId)
        }
        react(result)
    }


}
