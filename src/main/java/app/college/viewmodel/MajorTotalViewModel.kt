/*
 * Adds one loader that fetches major totals filtered by a name and passes the repository's
 * LiveData to a callback. Nothing is requested until that LiveData has an observer.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.MajorTotalBean
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class MajorTotalViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    fun loadMajorTotal(name: String,react: (LiveData<Resource<BaseBean<MajorTotalBean>>>) -> Unit){
        val liveData = MutableLiveData<String>().run {
            setValue(name)
            Transformations.switchMap(this) { repository.getAllMajor(name = name) }
        }
        react.invoke(liveData)
    }
}
