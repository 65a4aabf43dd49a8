/*
 * Holds the option lists and the form state for a student application form, and turns requests to
 * save or look up a student into LiveData. Each load method wraps its argument in a one-value
 * source and switch-maps it onto a repository call. It hands the result to the `react` callback
 * instead of returning it, so the caller decides when to observe.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.Date

class ApplyFormViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {

    /**
     * Seven consecutive years starting at the current one, computed once when the view model is
     * created: a current year Y gives Y, Y+1 … Y+6.
     */
    var years: MutableList<Int> = ArrayList<Int>().apply {
        val calendar = Calendar.getInstance().also {
            it.time = Date()
        }
        add(calendar.get(Calendar.YEAR))
        for (i in 1..6) {
            add(calendar.get(Calendar.YEAR) + i)
        }
    }
    var warTypes: MutableList<String> = ArrayList<String>().apply {
        add("一战")
        add("二战")
        add("多战")
    }
    /**
     * Holds only strings despite the Any element type.
     */
    var degreeTypes: MutableList<Any> = ArrayList<Any>().apply {
        add("四级")
        add("六级")
        add("专四")
        add("专八")
        add("托福")
        add("雅思")
        add("GRE")
        add("其他")
    }

    var subjectName: String? = null
    var selectedYear: Int? = null
    var keyword: String? = null
    val studentLiveData = MutableLiveData<SelectSchoolStudentBean>()

    /**
     * 提交学生信息
     */
    fun loadStudentInfoByParams(params: JsonObject, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        // setValue must run on the main thread; the switchMap lambda sends the captured params and
        // ignores the emitted value.
        val paramLiveData = MutableLiveData<JsonObject>().apply { setValue(params) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.upsertStudent(params)
        }
        react(result)
    }

    /**
     * 获取学生信息
     */
    fun loadStudentDetail(stuId: Int, react: (LiveData<Resource<BaseBean<SelectSchoolStudentBean>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(stuId) }
        // The repository request is made once the LiveData given to `react` gets an active
        // observer, because switchMap only sees the source value then.
        val result = Transformations.switchMap(paramLiveData) {
            repo.getStudent(stuId)
        }
        react(result)
    }
}
