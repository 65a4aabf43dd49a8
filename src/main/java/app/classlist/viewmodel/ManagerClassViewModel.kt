/*
 * Keeps the selected teaching class and date range for a manager's class screen and hands callers
 * LiveData for manager classes and schedules. Each load method puts its argument into a fresh
 * MutableLiveData, then passes react a switchMap over that source. The repository call runs once
 * the returned LiveData is observed. The lambda captures the method arguments directly, so the
 * source value only triggers the call.
 */
package app.classlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.classs.viewmodel.ClassViewModel
import app.college.viewmodel.BaseViewModel
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean
import com.pelvavex.postgrad.classs.model.bean.ManagerTeachClassBean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class ManagerClassViewModel(private val repository: ClassViewModel) : BaseViewModel(repository) {

    /**
     * These fields start out null, and nothing in this class reads them.
     */
    val teachingClassId = ObservableField<Int>()
    val selectedDate = ObservableField<String>()
    val selectedEndDate = ObservableField<String>()

    /**
     * A plain list held here; it is not observable, so changing it notifies no one.
     */
    val managerClasses = ArrayList<ManagerTeachClassBean>()

    /**
     * extraId defaults to null and goes to repository.loadSchedule unchanged, unlike loadSchedule
     * below, which calls loadScheduleInRange with no extra id.
     */
    fun loadScheduleForClass(classId: Int, startTime: Long, endTime: Long, extraId: Int? = null, react: (LiveData<Resource<BaseBean<ArrayList<ClassScheduleBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.setValue(classId)
        react(Transformations.switchMap(source) { repository.loadSchedule(classId, startTime, endTime, extraId) })
    }

    /**
     * Each call builds a new source, so earlier LiveData stay tied to their own request.
     */
    fun loadManagerClasses(managerId: Int, react: (LiveData<Resource<BaseBean<ArrayList<ManagerTeachClassBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.setValue(managerId)
        react(Transformations.switchMap(source) { repository.loadManagerTeachClasses(managerId) })
    }

    fun loadSchedule(classId: Int, startTime: Long, endTime: Long, react: (LiveData<Resource<BaseBean<ArrayList<ClassScheduleBean>>>>) -> Unit) {
        val source = MutableLiveData<Int>()
        source.setValue(classId)
        react(Transformations.switchMap(source) { repository.loadScheduleInRange(classId, startTime, endTime) })
    }
}
