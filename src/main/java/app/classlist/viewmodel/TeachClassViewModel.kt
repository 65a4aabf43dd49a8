/*
 * Serves the teacher's class screen with LiveData for schedules, the service group and the
 * teaching class. Every load method sets a new MutableLiveData once and passes react a switchMap
 * over it. The repository runs when that LiveData is observed. The source value is never read,
 * because the repository calls take their arguments from the method parameters or take none at
 * all.
 */
package app.classlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.classs.viewmodel.ClassViewModel
import app.college.viewmodel.BaseViewModel
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean
import com.pelvavex.postgrad.classs.model.bean.ServiceGroupBean
import com.pelvavex.postgrad.classs.model.bean.TeachClassBean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class TeachClassViewModel(private val repository: ClassViewModel) : BaseViewModel(repository) {

    /**
     * Starts at 0 rather than null, so reading it before any class is chosen returns 0.
     */
    val teachingClassId = ObservableField(0)

    /**
     * Same as loadSchedule below except that it goes through repository.loadSchedule and forwards
     * extraId, which defaults to null.
     */
    fun loadScheduleForClass(classId: Int, startTime: Long, endTime: Long, extraId: Int? = null, react: (LiveData<Resource<BaseBean<ArrayList<ClassScheduleBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.setValue(classId)
        react(Transformations.switchMap(source) { repository.loadSchedule(classId, startTime, endTime, extraId) })
    }

    /**
     * The String source exists only so that switchMap fires once, and loadServiceGroup takes no
     * argument from it.
     */
    fun loadServiceGroup(react: (LiveData<Resource<BaseBean<ServiceGroupBean>>>) -> Unit) {
        val source = MutableLiveData<String>()
        source.setValue("")
        react(Transformations.switchMap(source) { repository.loadServiceGroup() })
    }

    /**
     * Works like loadServiceGroup, but fetches the teaching class through loadTeachClass.
     */
    fun loadTeachingClass(react: (LiveData<Resource<BaseBean<TeachClassBean>>>) -> Unit) {
        val source = MutableLiveData<String>()
        source.setValue("")
        react(Transformations.switchMap(source) { repository.loadTeachClass() })
    }

    /**
     * Asks loadScheduleInRange for the class within the start and end times given; classId is both
     * the source value and the argument.
     */
    fun loadSchedule(classId: Int, startTime: Long, endTime: Long, react: (LiveData<Resource<BaseBean<ArrayList<ClassScheduleBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.setValue(classId)
        react(Transformations.switchMap(source) { repository.loadScheduleInRange(classId, startTime, endTime) })
    }
}
