/*
 * Backs a work-process screen: loading the student for an adjustment, listing a student's process
 * entries by process type, and recording whether a process succeeded. Every method builds a
 * one-shot source LiveData and passes a switchMap result to its callback, which starts the
 * repository request once observed.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessListBean
import com.pelvavex.postgrad.common.model.StudentBean

class WorkProcessViewModel(private val repo: TeacherAdjustRepository) :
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
     * processType defaults to 1 when omitted. Both it and stuId go to the repository from the
     * captured parameters, not from the emitted value.
     */
    fun loadWorkProcess(
        stuId: Int,
        processType: Int = 1,
        react: (LiveData<Resource<BaseBean<WorkProcessListBean>>>) -> Unit
    ) {
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { value = processType }) {
                repo.loadWorkProcessList(stuId, processType)
            }
        react(data)
    }

    /**
     * processId and the succeed flag pass unchanged to updateRequireStatus. processId also serves
     * as the trigger value.
     */
    fun submitResult(
        processId: Int,
        succeed: Boolean,
        react: (LiveData<Resource<BaseBean<Boolean>>>) -> Unit
    ) {
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { value = processId }) {
                repo.updateRequireStatus(
                    processId,
                    succeed
                )
            }
        react(data)
    }
}
