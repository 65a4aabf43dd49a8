/*
 * Wraps course repository calls for the UI. Every method follows the same steps: one argument goes
 * into a new MutableLiveData, Transformations.switchMap maps it to a repository call, and the
 * mapped LiveData is passed to the react callback rather than returned. The lambda ignores the
 * trigger value and uses the method's captured parameters. Because switchMap works through a
 * MediatorLiveData, the repository call runs only after the caller starts observing the LiveData
 * it received.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.oto.viewmodel.OtoViewModel as OtoRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentChangeBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseDetailBean
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

class CourseViewModel(private val repo: OtoRepository) : BaseViewModel(repo) {

    /**
     * Public MutableLiveData, so a screen can store a CourseDetailBean here and other observers
     * can read it.
     */
    val courseDetail = MutableLiveData<CourseDetailBean>()

    /**
     * 课后作业
     */
    fun loadHomework(params: JsonObject, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        // setValue must run on the main thread, so this method and the others like it must be
        // called from the main thread or LiveData throws.
        val liveData = MutableLiveData<JsonObject>()
        liveData.setValue(params)
        react.invoke(Transformations.switchMap(liveData) {
            repo.submitTodoAction(params)
        })
    }

    /**
     * 更新备注
     */
    fun submitRemark(
        lessonId: Int,
        remark: String,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        val liveData = MutableLiveData<Int>()
        liveData.setValue(lessonId)
        react.invoke(Transformations.switchMap(liveData) {
            repo.updateRemark(lessonId, remark)
        })

    }

    /**
     * 查询老师的换课记录列表
     */
    fun loadAppointmentChange(
        lessonId: Int?,
        courseId: Long,
        type: Int,
        identity: Int,
        react: (LiveData<Resource<BaseBean<AppointmentChangeBean>>>) -> Unit
    ) {
        val liveData = MutableLiveData<Int>()
        liveData.setValue(identity)
        react.invoke(Transformations.switchMap(liveData) {
            // lessonId may be null and is forwarded as it is; identity is only the trigger value.
            repo.fetchAppointmentChange(
                lessonId, courseId,
                type, identity
            )
        })
    }

    /**
     * 获取课程详情
     */
    fun loadCourseDetail(
        lessonId: Int,
        react: (LiveData<Resource<BaseBean<CourseDetailBean>>>) -> Unit
    ) {
        val liveData = MutableLiveData<Int>()
        // Each call creates its own trigger, so calling this twice with the same lessonId gives
        // two separate LiveData objects and two requests.
        liveData.setValue(lessonId)
        react.invoke(Transformations.switchMap(liveData) {
            repo.fetchCourseDetail(lessonId)
        })
    }

    /**
     * 正常退课/已上课未点名退课
     */
    fun loadNormalCourse(
        params: JsonObject,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        val liveData = MutableLiveData<JsonObject>()
        liveData.setValue(params)
        react.invoke(Transformations.switchMap(liveData) {
            repo.fetchBookingResult(params)
        })
    }


}
