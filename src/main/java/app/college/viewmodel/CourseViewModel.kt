/*
 * Holds binding state for a course-information form: a LiveData slot for the course bean, a remark
 * field, a progress label and fixed option lists for its pickers. It adds no loaders of its own.
 */
package app.college.viewmodel

import app.course.repository.CourseRepository
import com.pelvavex.postgrad.common.model.CourseInformationBean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

class CourseViewModel(private val repository : CourseRepository) : BaseViewModel(repository) {

    /**
     * Starts as the text "0/200", and nothing in this class updates it.
     */
    val progress = ObservableField("0/200")

    val openStatusOptions: List<String> = arrayListOf("已开通", "未开通")

    val hasStatusOptions: List<String> = arrayListOf("有", "无")

    val englishOptions: List<String> = arrayListOf("英语一", "英语二", "无")

    val mathOptions: List<String> = arrayListOf("数学一", "数学二", "数学三", "无")

    val hasExamOptions: List<String> = arrayListOf("有", "无")

    val yesNoOptions: List<String> = arrayListOf("是", "否")

    val hasRecordOptions: List<String> = arrayListOf("有", "无")

    val courseInfo : MutableLiveData<CourseInformationBean> = MutableLiveData<CourseInformationBean>()

    val remark = ObservableField<String>()
}
