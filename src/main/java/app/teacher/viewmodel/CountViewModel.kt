/*
 * Holds a single integer count as LiveData for screens to share and observe.
 */
package app.teacher.viewmodel

import androidx.lifecycle.MutableLiveData
import app.college.viewmodel.BaseViewModel
import app.teacher.repository.AppRepository

class CountViewModel(private val repo: AppRepository) : BaseViewModel(repo) {
    val count = MutableLiveData<Int>()
}
