/*
 * Shows a head teacher's weekly lessons, either for all their teaching classes or for one chosen
 * class. initSchedule fills viewModel.managerClasses from the server. selectClass sends that list
 * and classIndex to SelectClassActivity. onActivityResult turns the returned position back into
 * teachingClassId and the class name before showWeek(0). loadWeek then asks for the lessons of the
 * logged-in user, narrowed by teachingClassId.
 */
package com.pelvavex.postgrad.classs.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.binding.ManagerClassScheduleActivityBinding
import app.common.binding.AppUtils
import app.common.binding.createBundle
import app.common.binding.intentWithResult
import app.postgrad.util.SessionManager
import com.pelvavex.postgrad.classs.R

/**
 * A head teacher's week: the lessons of their teaching classes, all of them or the one chosen
 * (SelectClassActivity, from the title or b2, which names it).
 */
class ManagerClassScheduleActivity : ClassScheduleActivity<ManagerClassScheduleActivityBinding>() {

    /**
     * Position of the picked class in managerClasses; -1 means all classes, which is also what
     * SelectClassActivity returns from its title button.
     */
    private var classIndex = -1

    override fun bindLayoutId() = R.layout.manager_class_schedule_activity

    override fun initSchedule() {
        mBinding.setViewModel(viewModel)
        // selectedDate holds the picked class's name (see onActivityResult), so it starts empty
        // before any pick.
        viewModel.selectedDate.set("")
        mBinding.titleLayout.setFuncText("选择班级")
        mBinding.titleLayout.setOnTitleFuncClickListener { selectClass() }
        // With no logged-in user the class list is never loaded, so selectClass can only show the
        // empty toast.
        val user = SessionManager.user ?: return
        viewModel.loadManagerClasses(user.id) {
            observeRequest(it) { classes ->
                viewModel.managerClasses.clear()
                viewModel.managerClasses.addAll(classes.orEmpty())
            }
        }
    }

    override fun loadWeek(start: Long, end: Long) {
        val user = SessionManager.user ?: return
        viewModel.loadScheduleForClass(user.id, start, end, viewModel.teachingClassId.get()) {
            observeRequest(it) { lessons -> showLessons(lessons.orEmpty(), start) }
        }
    }

    private fun selectClass() {
        if (viewModel.managerClasses.isEmpty()) {
            AppUtils.showToast(this, "暂无班级")
            return
        }
        intentWithResult(SelectClassActivity::class.java, createBundle {
            putSerializable(ClassExtras.MANAGER_TEACH_CLASS_LIST, viewModel.managerClasses)
            putInt(ClassExtras.SELECTED_POSITION, classIndex)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        // A position missing from data also reads as -1.
        classIndex = data.getIntExtra(ClassExtras.SELECTED_POSITION, -1)
        // E.g. position 2 picks managerClasses[2], while -1 or an index past the end gives null,
        // which clears teachingClassId and empties the name.
        val chosen = viewModel.managerClasses.getOrNull(classIndex)
        viewModel.teachingClassId.set(chosen?.id)
        viewModel.selectedDate.set(chosen?.className.orEmpty())
        showWeek(0)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.tvTime -> showWeek(-1)
            mBinding.tvWeek -> showWeek(1)
            mBinding.tvRoom -> showWeek(null)
            // tvCourse opens the same picker as the title button.
            mBinding.tvCourse -> selectClass()
        }
    }
}
