/*
 * Adds one loader that sends a name to the repository's warning-centre call and passes the
 * resulting LiveData of strings to a callback. The request runs only once that LiveData is
 * observed.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class WarnCenterViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    fun loadWarnCenter(name: String,react: (LiveData<Resource<BaseBean<ArrayList<String>>>>) -> Unit){
        val liveData = MutableLiveData<String>().run {
            setValue(name)
            Transformations.switchMap(this) { repository.getWarnCenter(name) }
        }
        react.invoke(liveData)
    }
}
