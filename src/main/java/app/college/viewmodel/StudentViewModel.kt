/*
 * Exposes a student record lookup and a parameter submission as LiveData, using the same
 * seed-then-switchMap pattern: a fresh source per call, with the repository call made when the
 * LiveData passed to the callback is first observed.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.StudentInfoBean
import com.pelvavex.postgrad.common.model.StudentRecordBean
import com.google.gson.JsonObject

class StudentViewModel(private val repo: CourseRepository) : BaseViewModel(repo) {
    /**
     * 学生信息
     * */
    val studentInfo = MutableLiveData<StudentInfoBean>()

    fun fetchStudentRecord(studentId: Int, react: (LiveData<Resource<BaseBean<StudentRecordBean>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.value = studentId
        val data = source.switchMap {
            repo.getStudentRecord(studentId)
        }
        react(data)
    }

    fun fetchRecordsByParams(params: JsonObject, react: (LiveData<Resource<BaseBean<Any>>>) -> Unit) {
        val source = MutableLiveData<JsonObject>()
        source.value = params
        val data = source.switchMap {
            // The response payload is typed Any, so callers get no typed data back from this
            // submission.
            repo.submitParams(params)
        }
        react(data)
    }
}
