/*
 * Drives the login screen through four repository calls: update check, SMS code, user info and
 * login. Each method puts one value into a new trigger, switch-maps it onto the call and passes
 * the resulting LiveData to a callback. The request runs only once the caller observes that
 * LiveData, so the callback should attach an observer.
 */
package app.teacher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.teacher.repository.AppRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.UserInfoBean
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity
import com.pelvavex.postgrad.teacher.model.bean.LoginBean

class LoginViewModel(private val repo: AppRepository) : BaseViewModel(repo) {

    fun fetchUpdateInfo(url: String, timestamp: Long = System.currentTimeMillis(), react: (LiveData<Resource<CheckUpdateEntity>>) -> Unit) {
        val params = MutableLiveData<Long>().apply { value = timestamp }
        val result = Transformations.switchMap(params) {
            repo.checkUpdate(url, timestamp)
        }
        react(result)
    }

    fun requestSmsCode(phone: String, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        // The phone number sits in the trigger, but the lambda ignores it and uses the captured
        // phone.
        val params = MutableLiveData<String>().apply { value = phone }
        val result = Transformations.switchMap(params) {
            repo.getSmsCode(phone)
        }
        react(result)
    }

    fun requestUserInfo(react: (LiveData<Resource<BaseBean<UserInfoBean>>>) -> Unit) {
        val params = MutableLiveData<String>().apply { value = "" }
        val result = Transformations.switchMap(params) {
            repo.getUserInfo()
        }
        react(result)
    }

    fun login(type: Int, username: String, password: String, react: (LiveData<Resource<BaseBean<LoginBean>>>) -> Unit) {
        // Only the username goes into the trigger; type and password reach repo.login through the
        // closure.
        val params = MutableLiveData<String>().apply { value = username }
        val result = Transformations.switchMap(params) {
            repo.login(type, username, password)
        }
        react(result)
    }
}
