/*
 * Shows a lecturer's weekly lessons across all their teaching classes. loadWeek fetches the
 * lessons between start and end for the logged-in user and passes them, with start, to
 * showLessons. tvClassOne, tvClassTwo and tvClassThree pass -1, 1 and null to showWeek.
 */
package com.pelvavex.postgrad.classs.view.activity

import android.view.View
import app.binding.TeacherClassScheduleBinding
import app.postgrad.util.SessionManager
import com.pelvavex.postgrad.classs.R

/** A lecturer's week: the lessons of all the teaching classes they teach. */
class TeacherClassScheduleActivity : ClassScheduleActivity<TeacherClassScheduleBinding>() {

    override fun bindLayoutId() = R.layout.teacher_class_schedule_activity

    override fun initSchedule() {
        mBinding.setViewModel(viewModel)
    }

    override fun loadWeek(start: Long, end: Long) {
        // With no logged-in user no request is made and whatever lessons are shown stay as they
        // were.
        val user = SessionManager.user ?: return
        viewModel.loadSchedule(user.id, start, end) { observeRequest(it) { lessons -> showLessons(lessons.orEmpty(), start) } }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.tvClassOne -> showWeek(-1)
            mBinding.tvClassTwo -> showWeek(1)
            mBinding.tvClassThree -> showWeek(null)
        }
    }
}
