/*
 * Loads one page of a teacher's students, optionally filtered by name, and hands the resulting
 * LiveData to a callback.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentListBean
import androidx.lifecycle.MutableLiveData

class StudentListViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {

    fun loadStudentList(
        teachId: String,
        page: Int,
        pageSize: Int,
        stuName: String?,
        react: (LiveData<Resource<BaseBean<BaseListBean<SelectSchoolStudentListBean>>>>) -> Unit
    ) {
        // The empty string is only a trigger: teachId, page, pageSize and a possibly null stuName
        // are captured and passed straight to the repository.
        val params = MutableLiveData<String>().apply { setValue("") }
        val result = Transformations.switchMap(params) {
            repo.getMyStudentsPage(teachId, page, pageSize, stuName)
        }
        react(result)
    }


}
