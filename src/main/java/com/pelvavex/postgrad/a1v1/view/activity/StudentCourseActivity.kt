/*
 * Shows an adjusted student with subject tabs. init reads the student bean, then starts two
 * independent requests: one for the student's manager and one for the subjects. The first subject
 * is selected automatically, which loads its statistics and puts a FROM_ADJUST CourseListFragment
 * in the container. The manager is kept on the view model for the manager message button, while
 * the student button messages the student directly. Requests pass type 1 and whether the role is
 * 1, and StudentStatisticsRefreshEvent reloads the current subject's statistics.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.a1v1.viewmodel.TeacherStudentViewModel
import app.common.showPicker
import app.course.list.CourseListFragment
import app.databinding3.StudentCourseBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.StudentManagerBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean
import com.pelvavex.postgrad.a1v1.model.event.StudentStatisticsRefreshEvent
import com.pelvavex.postgrad.common.model.StudentListBean
import com.pelvavex.postgrad.common.model.SubjectBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A teacher's adjusted student (a row of the teacher's student list): the student with contact to
 * the student and to the student's manager, the student's subjects as tabs, the chosen subject's
 * lesson hours and homework, and its lessons. Extras: STUDENT_TYPE (0 current, 1 history),
 * STUDENT_BEAN.
 */
@Route(path = "/1v1/StudentCourseActivity")
class StudentCourseActivity : BaseActivity<StudentCourseBinding>() {

    private val mViewModel: TeacherStudentViewModel by viewModel()

    /**
     * Null when STUDENT_BEAN is missing. Nothing then loads, and select and loadStatistics return
     * early.
     */
    private var mStudent: StudentListBean? = null
    private var mIsHistory = false
    private var mSubjects: List<SubjectBean> = emptyList()
    private var mSubject: SubjectBean? = null

    /**
     * These three views serve as the subject tabs in order, with tab i showing mSubjects[i].
     */
    private val tabs get() = listOf(mBinding.headerText, mBinding.characterView, mBinding.identityView)

    override fun bindLayoutId() = R.layout.activity_student_course

    override fun init() {
        // Registered before the early return below, so the unregister in onDestroy always has a
        // matching registration.
        EventBus.getDefault().register(this)
        mStudent = intent.getSerializableExtra("STUDENT_BEAN") as StudentListBean?
        mIsHistory = intent.getIntExtra("STUDENT_TYPE", 0) == 1
        mBinding.setAppointmentInfo(mViewModel)
        mBinding.setStudent(mStudent)
        // The bindings above are set even without a student, but every request after this needs
        // one.
        val student = mStudent ?: return
        // The two requests are independent and their answers may arrive in either order. The
        // manager is only read when its message button is tapped.
        mViewModel.loadStudentManager(student.stuId.toString()) {
            it.observe(this, object : ResourceObserver<BaseBean<StudentManagerBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<StudentManagerBean>) {
                    // While studentManager is null, the manager message button does nothing.
                    onRequestSuccess(data) { manager -> mViewModel.studentManager = manager }
                }
            })
        }
        mViewModel.loadSubjects(SessionManager.getRole() == 1, student.stuId, 1, student.businessId) {
            it.observe(this, object : ResourceObserver<BaseBean<List<SubjectBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<SubjectBean>>) {
                    onRequestSuccess(data) { list ->
                        mSubjects = list.orEmpty()
                        tabs.forEachIndexed { i, tab ->
                            tab.text = mSubjects.getOrNull(i)?.name
                            tab.visibility = if (i < mSubjects.size) View.VISIBLE else View.GONE
                        }
                        // statusView acts as the more control here and shows only with more than
                        // three subjects. For example, four subjects show three tabs plus
                        // statusView.
                        mBinding.statusView.visibility = if (mSubjects.size > tabs.size) View.VISIBLE else View.GONE
                        // The screen always opens on the first subject. An empty list selects
                        // nothing.
                        mSubjects.firstOrNull()?.let { subject -> select(subject) }
                    }
                }
            })
        }
    }

    /** Shows the subject's statistics and lessons, and marks its tab. */
    private fun select(subject: SubjectBean) {
        val student = mStudent ?: return
        mSubject = subject
        // Tabs are matched by equality, so a subject picked beyond the third tab leaves every tab
        // in the minor colour.
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (mSubjects.getOrNull(i) == subject) R.color.colorPrimary else R.color.text_minor))
        }
        loadStatistics()
        // Each selection replaces the lesson list in fragment_container with one for the new
        // subject and this student.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            CourseListFragment.newInstance(mIsHistory, "FROM_ADJUST", subject.id, student.stuId, student.businessId)
        ).commit()
    }

    private fun loadStatistics() {
        val student = mStudent ?: return
        val subject = mSubject ?: return
        mViewModel.loadStatistics(SessionManager.getRole() == 1, student.stuId, 1, subject.id, student.businessId) {
            it.observe(this, object : ResourceObserver<BaseBean<StudentStatisticsBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<StudentStatisticsBean>) {
                    onRequestSuccess(data) { statistics -> mViewModel.statistics.value = statistics }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val index = tabs.indexOf(v as? TextView)
        when {
            // indexOf on a view that is not a TextView gets null and -1, so such clicks fall
            // through to the checks below.
            index >= 0 -> select(mSubjects[index])
            // The picker lists all subjects by name and preselects the current one.
            v === mBinding.statusView -> showPicker(mSubjects.map { it.name }, mSubject?.name) { i, _ -> select(mSubjects[i]) }
            v === mBinding.degreeToggleView -> mStudent?.let {
                MessageHelper.sendToStudent(this, it.stuId.toString(), it.studentName)
            }
            v === mBinding.degreeView -> mViewModel.studentManager?.let {
                MessageHelper.sendToTeacher(this, it.id.toString(), it.name)
            }
        }
    }

    /** Homework saved in a lesson's detail changes the counts. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: StudentStatisticsRefreshEvent) {
        loadStatistics()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
