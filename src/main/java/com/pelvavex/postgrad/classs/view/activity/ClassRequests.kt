package com.pelvavex.postgrad.classs.view.activity

import androidx.lifecycle.LiveData
import app.dialog.status.Resource
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean

/** Extras of the class-schedule screens. */
object ClassExtras {
    /** ArrayList<ClassScheduleBean>: the lessons ClassCourseActivity lists. */
    const val COURSE_LIST = "COURSE_LIST"
    /** Boolean: the lessons overlap (shown in red). */
    const val CONFLICT = "CONFLICT"
    /** ArrayList<ManagerTeachClassBean>: the classes SelectClassActivity offers. */
    const val MANAGER_TEACH_CLASS_LIST = "MANAGER_TEACH_CLASS_LIST"
    /** Int: the class chosen, -1 for all of them (to and from SelectClassActivity). */
    const val SELECTED_POSITION = "SELECTED_POSITION"
}

/** Observes one request of these screens: a failure is toasted, a success hands its value on. */
fun <T> BaseActivity<*>.observeRequest(liveData: LiveData<Resource<BaseBean<T>>>, success: (T?) -> Unit) {
    liveData.observe(this, object : ResourceObserver<BaseBean<T>>() {
        override fun onError(error: Error) {
            onRequestError(error)
        }

        override fun onSuccess(data: BaseBean<T>) {
            onRequestSuccess(data, success = success)
        }
    })
}
