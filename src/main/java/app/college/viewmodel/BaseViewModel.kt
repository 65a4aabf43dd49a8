/*
 * Shared base for the college view models, where every loader passes a repository LiveData to a
 * callback instead of returning it. Each loader seeds a MutableLiveData with a value and then
 * switchMaps it to the repository call. The seeded value is ignored, because the lambda uses the
 * captured arguments. switchMap subscribes to its source only while it is observed, so no request
 * happens until the callback's receiver observes the result. Every call builds a fresh chain.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.common.model.StudentListBean
import com.pelvavex.postgrad.common.model.TodoBean
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

open class BaseViewModel(private val repository: CourseRepository) : ViewModel() {

    /**
     * Nothing in this class writes this value.
     */
    val totalCount : MutableLiveData<Int> = MutableLiveData<Int>()

    fun loadUserInfo(userId : Int,isTeacher : Boolean,react: (LiveData<Resource<BaseBean<String>>>) -> Unit){
        var liveData : LiveData<Resource<BaseBean<String>>>
        liveData = MutableLiveData<Int>().run {
            setValue(userId)
            Transformations.switchMap(this) { repository.fetchText(userId,isTeacher) }
        }
        react.invoke(liveData)
    }

    fun loadStudentList(
        role: Int,
        params: JsonObject,
        react: (LiveData<Resource<BaseBean<BaseListBean<StudentListBean>>>>) -> Unit
    ){
        var liveData = MutableLiveData<JsonObject>().run {
            setValue(params)
            // params is captured by reference, so changes made to that JsonObject before the
            // result is observed reach the request.
            Transformations.switchMap(this) { repository.getStudentList(role,params) }
        }
        react.invoke(liveData)
    }

    open fun loadTeacherCount(teacherId: Int, react: (LiveData<Resource<BaseBean<Int>>>) -> Unit){
        val liveData = MutableLiveData<Int>().run {
            setValue(teacherId)
            Transformations.switchMap(this) { repository.getCount(teacherId) }
        }
        react.invoke(liveData)
    }

    fun getTodoList(userId: Int,status: Int, pageNo: Int,pageSize : Int = 10, react: (LiveData<Resource<BaseBean<BaseListBean<TodoBean>>>>) -> Unit){
        val liveData = MutableLiveData<Int>().run {
            setValue(userId)
            Transformations.switchMap(this) { repository.getTodoList(userId,status,pageNo,pageSize) }
        }
        react.invoke(liveData)
    }
}
