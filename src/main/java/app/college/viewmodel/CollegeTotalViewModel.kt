/*
 * Adds one loader that fetches college totals filtered by a name through the repository and passes
 * the resulting LiveData to a callback. The request waits until that LiveData is observed.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.CollegeTotalBean
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class CollegeTotalViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    fun loadCollegeTotal(name: String,react: (LiveData<Resource<BaseBean<CollegeTotalBean>>>) -> Unit){
        val liveData = MutableLiveData<String>().run {
            setValue(name)
            Transformations.switchMap(this) { repository.getAllCollege(name = name) }
        }
        react.invoke(liveData)
    }
}
