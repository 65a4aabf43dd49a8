/*
 * Wraps the repository calls for a teacher's schedule, free time, part-time classes and subjects.
 * Every method follows the same steps: one Int argument, usually the user, teacher or manager id,
 * is set into a new MutableLiveData, and Transformations.switchMap turns it into the repository's
 * LiveData, which is then passed to the react callback. Inside the lambda the trigger value is
 * never read, so all arguments reach the repository from the method's own parameters. Calls must
 * come from the main thread because of setValue, and each request starts only when the returned
 * LiveData gains an active observer.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.oto.viewmodel.OtoViewModel as OtoRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean
import com.pelvavex.postgrad.a1v1.model.bean.PartTimeBean
import com.pelvavex.postgrad.common.model.SubjectBean
import androidx.lifecycle.MutableLiveData

/**
 * 时间安排相关ViewModel
 */
class ScheduleViewModel(private val repo: OtoRepository) : BaseViewModel(repo) {


    /**
     * 单独科目排课的选择科目，以及是否更换老师的提交
     */
    fun loadSubjectSlots(
        userId: Int,
        startTime: Long,
        choices: Int,
        subjectId: Int,
        subjectIds: String,
        fromWhere: Int,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        // subjectId is an Int and subjectIds is a String; both are sent unchanged, and this method
        // does no checking or conversion.
        val liveData = MutableLiveData<Int>()
        liveData.setValue(userId)
        react.invoke(Transformations.switchMap(liveData) {
            // userId is only the trigger value. All six arguments are captured from this call
            // and sent together in one submission.
            repo.submitLeafSubjectChange(userId, startTime, choices, subjectId, subjectIds, fromWhere)
        })
    }

    /**
     * 批量 释放空闲/恢复空闲 时间
     */
    fun loadFreeTime(
        teacherId: Int,
        freeTimeId: Int,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        // No release-or-restore flag is passed, so this method does not choose which of the two
        // happens; it forwards only teacherId and freeTimeId.
        val liveData = MutableLiveData<Int>()
        liveData.setValue(teacherId)
        react.invoke(Transformations.switchMap(liveData) {
            repo.updateStatus(teacherId, freeTimeId)
        })
    }


    /**
     * 排课/下课编辑
     * @param managerId 账号id
     * @param freeTimeChildId 空闲时间子级id
     * @param type 类型
     */
    fun loadChildFreeTime(
        managerId: Int,
        freeTimeChildId: Int,
        type: Int,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        // managerId is the trigger; freeTimeChildId and type are forwarded unchanged.
        val params = MutableLiveData<Int>()
        params.setValue(managerId)
        react.invoke(Transformations.switchMap(params) {
            repo.fetchOtoTimeSlots(managerId, freeTimeChildId, type)
        })
    }


    /**
     * 查询兼职班列表
     * @param userId 老师Id
     * @param date 时间
     */
    fun loadPartTime(
        userId: Int,
        date: String,
        react: (LiveData<Resource<BaseBean<List<PartTimeBean>>>>) -> Unit
    ) {
        // Each call creates its own trigger, so two calls for the same user and date produce two
        // independent requests.
        val params = MutableLiveData<Int>()
        params.setValue(userId)
        react.invoke(Transformations.switchMap(params) {
            // date is passed as given, with no parsing or validation in this method.
            repo.fetchPartTimeList(userId, date)
        })
    }


    /**
     * 查询释放时间子级
     */
    fun loadFreeTimeChildren(
        freeTimeId: Int,
        react: (LiveData<Resource<BaseBean<List<FreeTimeChildListBean>>>>) -> Unit
    ) {
        // freeTimeId is both the trigger and the only argument sent.
        val params = MutableLiveData<Int>()
        params.setValue(freeTimeId)
        react.invoke(Transformations.switchMap(params) {
            repo.fetchFreeTimeChildren(freeTimeId)
        })
    }

    /**
     * 面授班信息列表
     */
    fun loadFreeTimeList(
        teacherId: Int,
        dateStr: String,
        type: Int,
        react: (LiveData<Resource<BaseBean<List<FreeTimeListBean>>>>) -> Unit
    ) {
        // teacherId is the trigger; dateStr and type are forwarded as given, with no parsing here.
        val liveData = MutableLiveData<Int>()
        liveData.setValue(teacherId)
        react.invoke(Transformations.switchMap(liveData) {
            repo.fetchFreeTimeList(teacherId, dateStr, type)
        })
    }

    /**
     * 查询老师的科目列表
     */
    fun loadSubjects(
        userId: Int,
        fromWhere: Int,
        react: (LiveData<Resource<BaseBean<List<SubjectBean>>>>) -> Unit
    ) {
        val liveData = MutableLiveData<Int>()
        liveData.setValue(userId)
        react.invoke(Transformations.switchMap(liveData) {
            // fromWhere is passed through unchanged to filter the subject list.
            repo.fetchSubjectList(userId, fromWhere)
        })
    }

    /**
     * 根据id和类型筛选所带的所有学生的科目
     * @param teacherId 老师Id
     * @param type 类型
     */
    fun loadSubjectIds(
        teacherId: Int,
        type: Int,
        react: (LiveData<Resource<BaseBean<List<Int>>>>) -> Unit
    ) {
        // teacherId is both the trigger and the first argument; type is forwarded unchanged.
        val params = MutableLiveData<Int>()
        params.setValue(teacherId)
        react.invoke(Transformations.switchMap(params) {
            repo.fetchIntegerList(teacherId, type)
        })
    }
}
