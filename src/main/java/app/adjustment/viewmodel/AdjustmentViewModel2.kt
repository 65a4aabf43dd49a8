/*
 * Holds the state of a score-adjustment form and starts its server requests. The option lists feed
 * pickers: certificate labels, seven target years and attempt counts. The subject-to-full-mark
 * table also feeds the pickers. subjectItems holds the rows being edited: restoreFromJson appends
 * saved rows, unusedSubjectNames filters one row's picker and hasIncompleteItem checks the rows
 * before submitting. Each load method wraps an argument in a one-shot LiveData and passes a
 * switchMap result to the callback, so the repository call runs only once the caller observes it.
 */
package app.adjustment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.AdjustBean
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoBean
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoCourseBean
import com.pelvavex.postgrad.common.model.StudentBean
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import pelvavex.adjustment.item.SubjectScore
import java.util.Calendar
import java.util.Date

class AdjustmentViewModel2(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {
    val studentLiveData = MutableLiveData<StudentBean>()
    val adjustLiveData = MutableLiveData<AdjustBean>() // 调剂记录
    var degreeTypes = mutableListOf<Any>("四级", "六级", "专四", "专八", "托福", "雅思", "GRE", "其他")
    // 当前年份及之后六年
    var years = mutableListOf<Int>().apply {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        add(calendar.get(Calendar.YEAR))
        for (i in 1..6) {
            add(calendar.get(Calendar.YEAR) + i)
        }
    }
    var warTypes = mutableListOf<String>("一战", "二战", "多战")
    var selectedYear: Int? = null
    var selectedMajor: String? = null
    var selectedCollege: String? = null
    /**
     * The source LiveData exists only to trigger switchMap. The lambda ignores the emitted value
     * and uses the captured stuId. Each call builds a fresh pair, so every returned LiveData is
     * independent.
     */
    fun loadStudentInfo(stuId: Int, react: (LiveData<Resource<BaseBean<StudentInfoBean>>>) -> Unit) {
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { value = stuId }) {
                repo.loadStudentInfo(stuId)
            }
        react(data)
    }

    /**
     * Rows of the subject-score form. restoreFromJson appends to this list, and hasIncompleteItem
     * and unusedSubjectNames read it.
     */
    var subjectItems = mutableListOf<SubjectScore>()

    //存在不同科目分值不同的情况 ，此处模拟 科目-分值 映射
    val subjectScores = mapOf(
        "英语一" to 100,
        "英语二" to 100,
        "数学一" to 150,
        "数学二" to 150,
        "数学三" to 150,
        "数农" to 150,
        "政治" to 100,
        "管综" to 200,
        "经综" to 200,
        "专业课一" to 150,
        "专业课二" to 150
    )
    /**
     * Subject names in the map's declaration order, so pickers list them the same way every time.
     */
    val subjectNames = subjectScores.toList().map { it.first }

    /**
     * @param   json  成绩
     * @tips    恢复上次填写的成绩
     */
    fun restoreFromJson(json: String?, checked: Boolean) {
        // Null or blank input leaves subjectItems unchanged.
        if (json.isNullOrBlank()) {
            return
        }
        try {
            val typeToken = object : TypeToken<Map<String, Int>>() {}
            // Expects a flat JSON object of subject name to integer score. For example, {"政治":75}
            // adds one row with score "75" and with name and tag "政治". A null parse result skips
            // the loop. Existing rows are kept, so restoring the same JSON twice adds its rows
            // twice.
            Gson().fromJson<Map<String, Int>>(
                json,
                typeToken.type
            )?.forEach {
                val n = SubjectScore()
                n.score.set(it.value.toString())
                n.subjectName.set(it.key)
                n.tag = it.key
                n.isChecked = checked
                subjectItems.add(n)
            }
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is logged and swallowed. Parsing fails before the loop runs, so no
            // rows are added.
            Log.e("restore", Log.getStackTraceString(e))
        }

    }

    /**
     * @param   params  调剂参数
     * @tips    提交调剂参数
     */
    fun loadAdjustment(params: JsonObject, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val data =
            Transformations.switchMap(MutableLiveData<JsonObject>().apply { value = params }) {
                repo.submitAdjustParams(params)
            }
        react(data)
    }

    /**
     * @param   adjustId  调剂Id
     * @tips    根据调剂Id 查询
     */
    fun loadSchoolByAdjust(adjustId: String, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val data =
            Transformations.switchMap(MutableLiveData<String>().apply { value = adjustId }) {
                repo.loadAdjustStatus(adjustId)
            }
        react(data)
    }

    /**
     * @tips    判断是否存在未填写完整的科目
     */
    fun hasIncompleteItem(): Boolean {
        // True when any row lacks a score, a name or a tag. An empty list gives false.
        return subjectItems.any {
            it.score.get().isNullOrEmpty() ||
                    it.subjectName.get().isNullOrEmpty() ||
                    it.tag == null
        }
    }

    /**
     * @tips    去掉已选择科目
     */
    fun unusedSubjectNames(current: SubjectScore?): List<Any> {
        val list = mutableListOf<Any>()
        subjectNames.forEach { name ->
            if (!subjectItems.any { it != current && it.tag == name }) {
                list.add(name)
            }
        }
        return list
    }

    fun loadStudentCourses(
        teacherId: Int,
        stuId: Int,
        react: (LiveData<Resource<BaseBean<List<StudentInfoCourseBean>>>>) -> Unit
    ) {
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { value = teacherId }) {
                repo.loadStudentCourses(teacherId, stuId)
            }
        react(data)
    }

    fun getSubjectScore(subjectName: String): Int? {
        // Null for any name not in subjectScores.
        return subjectScores[subjectName]
    }


}
