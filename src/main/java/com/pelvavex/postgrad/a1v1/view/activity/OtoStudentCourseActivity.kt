/*
 * Shows one class's subjects as up to three tab TextViews plus a more picker, and for the chosen
 * subject its statistics and a CourseListFragment. The subject list loads once in init. select
 * then stores the subject, recolours the tabs, requests statistics and replaces the fragment.
 * mSubject is the state shared with loadStatistics and the StudentStatisticsRefreshEvent handler,
 * so no statistics load before a subject is chosen. Requests pass type 2 and whether the role is
 * 1.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.a1v1.viewmodel.StudentStatisticsViewModel
import app.common.showPicker
import app.course.list.CourseListFragment
import app.databinding3.ActivityOtoStudentCourseBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean
import com.pelvavex.postgrad.a1v1.model.event.StudentStatisticsRefreshEvent
import com.pelvavex.postgrad.common.model.SubjectBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A one-to-one class's lessons (a subject row of the student's classes): the class's subjects, up to
 * three as tabs and the rest behind more, the chosen subject's lesson hours and homework, and its
 * lessons (booked, or finished for a history class). Extras: STUDENT_TYPE, STUDENT_ID, BUSINESS_ID,
 * CLASS_NAME, POSITION (the subject to open on).
 */
@Route(path = "/1v1/OtoStudentCourseActivity")
class OtoStudentCourseActivity : BaseActivity<ActivityOtoStudentCourseBinding>() {

    private val mViewModel: StudentStatisticsViewModel by viewModel()

    private var mStudentId = 0
    private var mBusinessId = 0
    private var mIsHistory = false
    private var mSubjects: List<SubjectBean> = emptyList()
    /**
     * Stays null until the first select. While it is null, loadStatistics returns without a
     * request.
     */
    private var mSubject: SubjectBean? = null

    /**
     * The order matters: tab i shows mSubjects[i], and onClick relies on that to map a tapped tab
     * to its subject.
     */
    private val tabs get() = listOf(mBinding.mTvFirst, mBinding.mTvStudentName, mBinding.mTvTaskSecond)

    override fun bindLayoutId() = R.layout.activity_oto_student_course

    override fun init() {
        // Registered before any load, so a refresh event can arrive before a subject is chosen.
        // loadStatistics then returns early.
        EventBus.getDefault().register(this)
        mBinding.setViewModel(mViewModel)
        mBinding.setPresenter(this)
        intent.extras?.let {
            mStudentId = it.getInt("STUDENT_ID")
            mBusinessId = it.getInt("BUSINESS_ID")
            // STUDENT_TYPE 1 marks a history class. Any other value, including 0 when the extra is
            // missing, marks a current one.
            mIsHistory = it.getInt("STUDENT_TYPE") == 1
            mBinding.mTvSubjectName.text = it.getString("CLASS_NAME")
        }
        mViewModel.loadSubjects(SessionManager.getRole() == 1, mStudentId, 2, mBusinessId) {
            it.observe(this, object : ResourceObserver<BaseBean<List<SubjectBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<SubjectBean>>) {
                    onRequestSuccess(data) { list ->
                        mSubjects = list.orEmpty()
                        tabs.forEachIndexed { i, tab ->
                            tab.text = mSubjects.getOrNull(i)?.name
                            // With two subjects the third tab is hidden. With five, all three tabs
                            // show and the more view below opens the rest.
                            tab.visibility = if (i < mSubjects.size) View.VISIBLE else View.GONE
                        }
                        mBinding.mTvOther.visibility = if (mSubjects.size > tabs.size) View.VISIBLE else View.GONE
                        // POSITION picks the first subject to show. An index past the list (for
                        // example 4 with three subjects) selects nothing, which leaves statistics
                        // and lessons empty.
                        mSubjects.getOrNull(intent.getIntExtra("POSITION", 0))?.let { subject -> select(subject) }
                    }
                }
            })
        }
    }

    /** Shows the subject's statistics and lessons, and marks its tab. */
    private fun select(subject: SubjectBean) {
        mSubject = subject
        // Tabs are matched to the subject by equality, so a subject chosen from the picker beyond
        // the third leaves every tab in the minor colour.
        tabs.forEachIndexed { i, tab -> tab.setTextColor(tabColor(mSubjects.getOrNull(i) == subject)) }
        loadStatistics()
        // replace removes the previous subject's fragment, so only one lesson list lives in
        // fragment_container.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            CourseListFragment.newInstance(mIsHistory, "FROM_1V1", subject.id, mStudentId, mBusinessId)
        ).commit()
    }

    private fun tabColor(selected: Boolean) =
        ContextCompat.getColor(this, if (selected) R.color.colorPrimary else R.color.text_minor)

    private fun loadStatistics() {
        val subject = mSubject ?: return
        mViewModel.loadStatistics(SessionManager.getRole() == 1, mStudentId, 2, subject.id, mBusinessId) {
            it.observe(this, object : ResourceObserver<BaseBean<StudentStatisticsBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<StudentStatisticsBean>) {
                    // The layout reads statistics from the view model bound in init.
                    onRequestSuccess(data) { statistics -> mViewModel.statistics.value = statistics }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A click on a view that is not a TextView casts to null and gets index -1, which falls
        // through to the more check.
        val index = tabs.indexOf(v as? TextView)
        if (index >= 0) {
            select(mSubjects[index])
        } else if (v === mBinding.mTvOther) {
            // The picker lists every subject, including those already shown as tabs, and
            // preselects the current one by name.
            showPicker(mSubjects.map { it.name }, mSubject?.name) { i, _ -> select(mSubjects[i]) }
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
