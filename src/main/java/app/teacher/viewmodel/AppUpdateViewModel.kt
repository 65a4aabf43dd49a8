/*
 * Exposes an update check as LiveData: a one-value trigger is switch-mapped onto the repository's
 * check, and the result goes to the caller's callback rather than being returned.
 */
package app.teacher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.teacher.repository.AppRepository
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity

class AppUpdateViewModel(private val repo: AppRepository) : BaseViewModel(repo) {

    fun fetchUpdateInfo(url: String, timestamp: Long = System.currentTimeMillis(), react: (LiveData<Resource<CheckUpdateEntity>>) -> Unit) {
        val params = MutableLiveData<Long>().apply { value = timestamp }
        // The lambda ignores the trigger value and uses the captured url and timestamp; the
        // repository call runs once the result is observed.
        val result = Transformations.switchMap(params) {
            repo.checkUpdate(url, timestamp)
        }
        react(result)
    }
}
