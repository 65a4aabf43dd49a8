/*
 * Hub screen for one adjustment student: a header with the student, the work-process steps, and
 * actions that open the student info and teacher demand screens or end the adjustment. init reads
 * the ids and the EDITABLE flag, loads the student and the process list by adjustId, and the same
 * three values are passed on to the screens opened from here. Ending the adjustment asks for
 * confirmation, submits, and reloads the process list so the new step shows.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import adjustment.adapter.WorkProcessAdapter
import android.view.View
import app.adjustment.binding.StudentManageBinding2
import app.adjustment.viewmodel.WorkProcessViewModel
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.showToast
import app.common.showAlert
import app.dialog.status.ResourceObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessListBean
import com.pelvavex.postgrad.common.model.StudentBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 学员管理：学员信息、工作流程，进入学员信息、教师需求，结束调剂
 */
@Route(path = "/adjustment/StudentManageActivity")
class StudentManageActivity : BaseActivity<StudentManageBinding2>() {

    private val mViewModel by viewModel<WorkProcessViewModel>()
    private val mAdapter = WorkProcessAdapter()
    private var adjustId = 0
    private var studentId = 0
    /**
     * Read once in init; it controls the end button and is forwarded to the child screens.
     */
    private var editable = false

    override fun bindLayoutId(): Int = R.layout.activity_student_manage

    override fun init() {
        adjustId = intent.getIntExtra("ADJUST_ID", 0)
        studentId = intent.getIntExtra("STUDENT_ID", 0)
        editable = intent.getBooleanExtra("EDITABLE", false)
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        // Ending the adjustment is for current students only.
        mBinding.thirdAction.visibility = if (editable) View.VISIBLE else View.GONE
        mBinding.workProcessList.adapter = mAdapter
        // Both requests here use adjustId; studentId is only forwarded to other screens.
        mViewModel.loadStudent(adjustId) {
            it.observe(this, object : ResourceObserver<BaseBean<StudentBean>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<StudentBean>) =
                    onRequestSuccess(data) { student -> mViewModel.studentLiveData.value = student }
            })
        }
        // Also called after ending the adjustment to refresh the steps.
        loadWorkProcess()
    }

    private fun loadWorkProcess() {
        mViewModel.loadWorkProcess(adjustId) {
            it.observe(this, object : ResourceObserver<BaseBean<WorkProcessListBean>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<WorkProcessListBean>) =
                    onRequestSuccess(data) { list -> mAdapter.setList(list) }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Built again on every click, so the extra added for the first action does not leak into a
        // later one.
        val extras = createBundle {
            putInt("ADJUST_ID", adjustId)
            putInt("STUDENT_ID", studentId)
            putBoolean("EDITABLE", editable)
        }
        when (v) {
            mBinding.backImage -> finish()
            mBinding.firstAction -> intentTo(StudentInfoActivity::class.java,
                extras.apply { putBoolean(StudentInfoActivity.getForceShowKey(), true) })
            // TeacherDemandActivity reads ADJUST_ID, STUDENT_ID and EDITABLE from these extras.
            mBinding.secondAction -> intentTo(TeacherDemandActivity::class.java, extras)
            // Nothing is sent unless the user confirms the alert.
            mBinding.thirdAction -> showAlert(getString(R.string.end_adjust), getString(R.string.end_adjust_hint)) {
                // The true argument is passed as the result of the adjustment.
                mViewModel.submitResult(adjustId, true) {
                    it.observe(this, object : ResourceObserver<BaseBean<Boolean>>() {
                        override fun onError(error: Error) = onRequestError(error)
                        override fun onSuccess(data: BaseBean<Boolean>) = onRequestSuccess(data) {
                            showToast(getString(R.string.end_adjust_done))
                            // The student header is not reloaded here, only the process list.
                            loadWorkProcess()
                        }
                    })
                }
            }
        }
    }
}
