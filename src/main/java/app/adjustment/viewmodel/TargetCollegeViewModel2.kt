/*
 * Serves the teacher's side of one adjustment: fetching the student, querying recommended colleges
 * with a JSON parameter object, and confirming the adjustment. Each method wraps one argument in a
 * fresh MutableLiveData and hands the callback a switchMap over it, so the repository runs only
 * after the caller observes the result. studentLiveData is a holder the caller can fill.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import com.pelvavex.postgrad.common.model.StudentBean
import com.google.gson.JsonObject

class TargetCollegeViewModel2(private val repo: TeacherAdjustRepository) :
    BaseViewModel(repo) {
    val studentLiveData = MutableLiveData<StudentBean>()
    fun loadStudent(adjustId: Int, react: (LiveData<Resource<BaseBean<StudentBean>>>) -> Unit) {
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { value = adjustId }) {
                repo.loadStudent(adjustId)
            }
        react(data)
    }
    /**
     * @param   params  调剂参数
     * @tips    查询推荐学校
     */
    fun loadTargetColleges(
        params: JsonObject,
        react: (LiveData<Resource<BaseBean<ArrayList<TargetCollegeBean>>>>) -> Unit
    ) {
        // params is both the trigger value and the captured query, so the repository receives the
        // same object the caller passed.
        val data =
            Transformations.switchMap(MutableLiveData<JsonObject>()
                .apply { value = params }) { repo.loadTargetCollegesByParams(params) }
        react(data)
    }

    /**
     * @param   adjustId  调剂Id
     * @tips    确认调剂
     */
    fun loadAdjustResult(
        teacherId: Int,
        stuId: Int, adjustId: Int,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        // teacherId only triggers the switchMap. All three ids reach confirmAdjust from the
        // captured parameters.
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { value = teacherId }) {
                repo.confirmAdjust(teacherId, stuId, adjustId)
            }
        react(data)
    }
}
