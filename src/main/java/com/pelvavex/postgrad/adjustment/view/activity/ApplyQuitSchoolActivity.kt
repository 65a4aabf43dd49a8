/*
 * Lets a teacher file a dropout request for a student. launch packs the adjust and student ids
 * into the intent, the reason is typed into the view model's reason field through data binding,
 * and the submit click checks it before calling the view model. On success it toasts, posts a
 * RefreshTodoEvent on the default EventBus so to-do screens can reload, and closes.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.app.Activity
import android.view.View
import app.adjustment.binding.ApplyQuitSchoolBinding
import app.adjustment.viewmodel.QuitSchoolViewModel
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.showToast
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.selectschool.model.event.RefreshTodoEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请退学：填写原因后提交
 */
class ApplyQuitSchoolActivity : BaseActivity<ApplyQuitSchoolBinding>() {

    companion object {
        /**
         * Use this to open the screen, since onClick reads these two extras from the intent.
         */
        fun launch(activity: Activity, adjustId: Int, studentId: Int) {
            activity.intentTo(ApplyQuitSchoolActivity::class.java, createBundle {
                putInt("ADJUST_ID", adjustId)
                putInt("STUDENT_ID", studentId)
            })
        }
    }

    private val mViewModel by viewModel<QuitSchoolViewModel>()

    override fun bindLayoutId(): Int = R.layout.activity_apply_quit_school

    override fun init() {
        mBinding.viewModel = mViewModel
        mBinding.clickHandler = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Every click other than the submit button ends here after the base handling.
        if (v != mBinding.submitButton) return
        // Null, empty or whitespace-only reasons are refused with a hint and nothing is sent.
        if (mViewModel.reason.get().isNullOrBlank()) {
            showToast(getString(R.string.quit_reason_hint))
            return
        }
        // Missing extras are sent as 0.
        mViewModel.observeQuitSchool(intent.getIntExtra("STUDENT_ID", 0), intent.getIntExtra("ADJUST_ID", 0)) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<String>) = onRequestSuccess(data) {
                    showToast(getString(R.string.quit_applied))
                    // Posted before finish so listeners for the to-do list hear it even after this
                    // screen closes.
                    EventBus.getDefault().post(RefreshTodoEvent())
                    finish()
                }
            })
        }
    }
}
