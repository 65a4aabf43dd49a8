/*
 * Holds binding state for a student-information form: a LiveData slot for the student bean,
 * observable text fields, and fixed option lists for pickers. yearOptions is the only computed
 * list, and init fills it from the current calendar year. The class adds no loaders of its own.
 */
package app.college.viewmodel

import app.course.repository.CourseRepository
import com.pelvavex.postgrad.common.model.StudentInfoBean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date

class StudentInfoViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    val studentInfo : MutableLiveData<StudentInfoBean> = MutableLiveData<StudentInfoBean>()

    /**
     * 真实姓名
     */
    val studentName = ObservableField<String>()

    /**
     * wordCount and extraInfo both start as the text "0/200", and nothing in this class changes
     * either one.
     */
    val wordCount = ObservableField("0/200")

    /**
     * 联系方式
     */
    val contactInfo = ObservableField<String>()

    /**
     * 补充信息
     */
    val extraInfo = ObservableField("0/200")

    /**
     * 学历类别
     */
    val degreeTypeOptions: List<String> =
        arrayListOf("大学专科",
            "统招本科",
            "自考本科",
            "成人本科",
            "其他")

    /**
     * 学生类别
     */
    val studentTypeOptions: List<String> = arrayListOf("在校", "在职", "往届生")

    /**
     * 当前及之后六年的年份
     */
    var yearOptions: MutableList<Int>

    /**
     * 考试战次
     */
    var examCountOptions: List<String> = arrayListOf("一战", "二战", "多战")

    /**
     * 学员当前语言水平
     */
    var languageOptions: List<String> = arrayListOf("四级",
            "六级",
            "专四",
            "专八",
            "托福",
            "雅思",
            "GRE",
            "其他")

    /**
     * Runs after the property initializers above. For current year Y it yields Y through Y+6,
     * which is seven entries in ascending order, fixed for the life of the view model.
     */
    init {
        yearOptions = ArrayList()
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        yearOptions.add(calendar.get(Calendar.YEAR))
        (1..6).forEach{
            yearOptions.add(calendar.get(Calendar.YEAR) + it)
        }
    }
}
