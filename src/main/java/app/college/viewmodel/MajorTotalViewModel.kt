package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.MajorTotalBean
import e.u.k0
import e.u.z

class MajorTotalViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    /**
     * Same shape as loadCollegeTotal, but calls the major lookup instead.
     */
    fun loadMajorTotal(name: String,react: (LiveData<Resource<BaseBean<MajorTotalBean>>>) -> Unit){
        val liveData = z<String>().run {
            p(name)
            // Passed by name to getAllMajor; an empty name is sent as is.
            k0.c(this) { repository.getAllMajor(name = name) }
        }
        react.invoke(liveData)
    }
}
