/*
 * Holds form state for an application-information screen: binding flags and fields, a LiveData
 * slot for the loaded bean, fixed option lists for pickers, and one loader. loadApplyInfo passes
 * its caller a LiveData rather than a value, so the repository fetch runs only once that LiveData
 * is observed.
 */
package app.college.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.ApplyInformationBean
import androidx.databinding.ObservableField
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date

class ApplyInfoViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    val canApply = ObservableBoolean()

    val applyEnabled = ObservableBoolean(false)

    /**
     * The false argument makes this an ObservableField<Boolean>, so get() is nullable, unlike the
     * ObservableBoolean flags above.
     */
    val submitting = ObservableField(false)

    val applyInfo : MutableLiveData<ApplyInformationBean> = MutableLiveData<ApplyInformationBean>()

    val errorMessage = ObservableField<String>()

    /**
     * 当前及之前三年的年份
     */
    val yearOptions: List<Int> = run {
        // Evaluated once, when the view model is built. For current year Y the list is Y, Y-1,
        // Y-2, Y-3, newest first, and it stays fixed even if the view model outlives the year.
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        val src: MutableList<Int> = arrayListOf()
        (0..3).forEach {
            src.add(calendar.get(Calendar.YEAR) - it)
        }
        src
    }

    val yesNoOptions: List<String> = arrayListOf("是", "否")

    val retakeStatusOptions: List<String> = arrayListOf("一志愿复试", "调剂复试", "无复试成绩")

    fun loadApplyInfo(studentId : Int,year : Int,react: (LiveData<Resource<BaseBean<ApplyInformationBean>>>) -> Unit){
        val liveData = MutableLiveData<Int>().run {
            setValue(studentId)
            Transformations.switchMap(this) { repository.getApplyInformation(studentId,year) }
        }
        react.invoke(liveData)
    }
}
