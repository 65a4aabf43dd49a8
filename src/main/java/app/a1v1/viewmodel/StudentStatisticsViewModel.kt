/*
 * Loads study statistics and outline subjects for one student by delegating to the OtoViewModel
 * repository. Both methods seed a one-shot MutableLiveData with isTeacher, switchMap it to the
 * repository's LiveData, and give the result to the react callback, which must observe it for the
 * request to run. Neither method writes its result into statistics.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.oto.viewmodel.OtoViewModel
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean
import com.pelvavex.postgrad.common.model.SubjectBean

class StudentStatisticsViewModel(private val repository: OtoViewModel) : BaseViewModel(repository) {
    val statistics = MutableLiveData<StudentStatisticsBean>() //学情统计模块数据


    //学情统计模块数据
    fun loadStatistics(isTeacher: Boolean, studentId: Int, pageNum: Int, courseId: Int?, businessId: Int?,
                       react: (LiveData<Resource<BaseBean<StudentStatisticsBean>>>) -> Unit) {
        // isTeacher only seeds the source. Every argument, including the nullable courseId and
        // businessId, is captured and passed through as given, so fetching another page needs a
        // new call.
        react(Transformations.switchMap(MutableLiveData<Boolean>().apply { value = isTeacher }) {
            repository.fetchStudentStatistics(isTeacher, studentId, pageNum, courseId, businessId)
        })
    }

    //获取大纲数据
    fun loadSubjects(isTeacher: Boolean, studentId: Int, type: Int, businessId: Int?,
                     react: (LiveData<Resource<BaseBean<List<SubjectBean>>>>) -> Unit) {
        // type and businessId go to fetchSubjectListByLevel unchanged, and a null businessId is
        // forwarded as null.
        react(Transformations.switchMap(MutableLiveData<Boolean>().apply { value = isTeacher }) {
            repository.fetchSubjectListByLevel(isTeacher, studentId, type, businessId)
        })
    }
}
