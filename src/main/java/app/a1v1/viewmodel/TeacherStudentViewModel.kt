/*
 * Backs teacher-side screens for lessons, courses, student counts, student management and
 * statistics, delegating every fetch to the OtoViewModel repository. Each method wraps one
 * argument in a fresh MutableLiveData and maps it with Transformations.switchMap to the
 * repository's LiveData, which it hands to the react callback. Nothing is requested until the
 * caller observes that LiveData, and each call issues one request. No method fills statistics or
 * studentManager; those are holders the screens set. loadStatistics and loadSubjects make the same
 * repository calls as StudentStatisticsViewModel.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.oto.viewmodel.OtoViewModel
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentManagerBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean
import com.pelvavex.postgrad.common.model.SubjectBean

class TeacherStudentViewModel(private val repository: OtoViewModel) : BaseViewModel(repository) {
    val statistics = MutableLiveData<StudentStatisticsBean>() //学情统计模块数据
    /**
     * This property is nullable and not LiveData, so readers must handle null before it is
     * assigned and get no notice when it changes.
     */
    var studentManager: StudentManagerBean? = null //学员管理数据

    fun loadLessonDetail(type: Int, lessonId: Int, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        // lessonId seeds the source and type is captured; the result comes back as a plain string
        // inside BaseBean.
        react(Transformations.switchMap(MutableLiveData<Int>().apply { value = lessonId }) {
            repository.fetchOtoSchedule(type, lessonId)
        })
    }

    //课程信息数据
    fun loadCourseList(isTeacher: Boolean, isOnline: Boolean, scheduleType: Int, gradeId: Int?,subjectId: Int?,majorId: Int?,pageNum: Int,pageSize: Int, react: (LiveData<Resource<BaseBean<BaseListBean<CourseBean>>>>) -> Unit) {
        // Paging uses pageNum and pageSize, passed unchanged, and the nullable grade, subject and
        // major ids are forwarded as given.
        react(Transformations.switchMap(MutableLiveData<Boolean>().apply { value = isTeacher }) {
            repository.fetchCourseList(isTeacher, isOnline, scheduleType,gradeId,subjectId,majorId,pageNum,pageSize)
        })
    }

    //上课学生人数
    fun loadStudentCount(teacherId: Int, react: (LiveData<Resource<BaseBean<Int>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<Int>().apply { value = teacherId }) {
            repository.fetchCount(teacherId)
        })
    }

    //学员管理数据
    fun loadStudentManager(studentId: String, react: (LiveData<Resource<BaseBean<StudentManagerBean>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<String>().apply { value = studentId }) {
            // Unlike the other methods, this lambda forwards its own argument, which is the
            // studentId just stored in the source.
            repository.fetchStudentManager(it)
        })
    }

    //学情统计模块数据
    fun loadStatistics(isTeacher: Boolean, studentId: Int, pageNum: Int, courseId: Int?, businessId: Int?,
                       react: (LiveData<Resource<BaseBean<StudentStatisticsBean>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<Boolean>().apply { value = isTeacher }) {
            repository.fetchStudentStatistics(isTeacher, studentId, pageNum, courseId, businessId)
        })
    }

    //获取大纲数据
    fun loadSubjects(isTeacher: Boolean, studentId: Int, type: Int, businessId: Int?,
                     react: (LiveData<Resource<BaseBean<List<SubjectBean>>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<Boolean>().apply { value = isTeacher }) {
            repository.fetchSubjectListByLevel(isTeacher, studentId, type, businessId)
        })
    }

    //获取课程列表
    fun loadCourses(isTeacher: Boolean, type: Int, react: (LiveData<Resource<BaseBean<List<CourseBean>>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<Boolean>().apply { value = isTeacher }) {
            // Only isTeacher and type are sent, and the list comes back whole rather than paged in
            // a BaseListBean as loadCourseList's is.
            repository.fetchCourseListByDate(isTeacher, type)
        })
    }
}
