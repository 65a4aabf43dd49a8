package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import e.u.k0
import e.u.z

class WarnCenterViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    fun loadWarnCenter(name: String,react: (LiveData<Resource<BaseBean<ArrayList<String>>>>) -> Unit){
        val liveData = z<String>().run {
            p(name)
            // The name goes to the repository unchanged, even when empty.
            k0.c(this) { repository.getWarnCenter(name) }
        }
        react.invoke(liveData)
    }
}
