/*
 * Backs the home screen: four LiveData fields hold user, count, course and statistics state set
 * from outside, while three request methods each wrap one parameterless repository call. Each
 * method switch-maps a fresh trigger onto the call and passes the resulting LiveData to the
 * caller's callback, which must observe it for the request to run.
 */
package app.teacher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.teacher.repository.AppRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.common.model.UserInfoBean
import com.pelvavex.postgrad.teacher.model.bean.ManagerStatisticsBean

class HomeViewModel(private val repo: AppRepository) : BaseViewModel(repo) {
    val userInfo = MutableLiveData<UserInfoBean>()
    val count = MutableLiveData<Int>()
    val course = MutableLiveData<CourseBean>()
    val statistics = MutableLiveData<ManagerStatisticsBean>()

    fun requestLastCourse(react: (LiveData<Resource<BaseBean<CourseBean>>>) -> Unit) {
        // The empty string is only a trigger value; every call builds its own trigger, so each
        // call yields a separate LiveData and a separate request.
        val params = MutableLiveData<String>().apply { value = "" }
        val result = Transformations.switchMap(params) {
            repo.getLastCourse()
        }
        react(result)
    }

    fun requestStatistics(react: (LiveData<Resource<BaseBean<ManagerStatisticsBean>>>) -> Unit) {
        val params = MutableLiveData<String>().apply { value = "" }
        val result = Transformations.switchMap(params) {
            repo.getManagerStatistics()
        }
        react(result)
    }

    fun logout(react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val params = MutableLiveData<String>().apply { value = "" }
        // Same trigger pattern; whatever the logout response means for local state is left to the
        // callback.
        val result = Transformations.switchMap(params) {
            repo.logout()
        }
        react(result)
    }

}
