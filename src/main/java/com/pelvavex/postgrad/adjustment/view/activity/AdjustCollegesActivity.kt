/*
 * Shows a student's recommended and preparation colleges in two lists and, when the caller allows
 * editing, offers two confirm buttons. init reads the adjust and student ids from the intent,
 * loads the student header by adjustId and the college record by studentId, and the record's id is
 * kept in recordId. Both buttons act on recordId and share one observer, which toasts the reply
 * and reloads the colleges so recordId and both lists are refreshed. The title's function text
 * opens the recommendation history for the adjustment.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import adjustment.adapter.PreparationCollegeAdapter
import adjustment.adapter.RecommendCollegeAdapter
import android.view.View
import app.adjustment.binding.AdjustCollegesActivityBinding
import app.adjustment.viewmodel.AdjustDetailViewModel
import app.common.binding.showToast
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.AdjustCollegeBean
import com.pelvavex.postgrad.common.model.StudentBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 推荐院校与备考院校：确认推荐、确认申请，查看推荐历史
 */
class AdjustCollegesActivity : BaseActivity<AdjustCollegesActivityBinding>() {

    private val mViewModel by viewModel<AdjustDetailViewModel>()
    private val mRecommendAdapter = RecommendCollegeAdapter()
    private val mPreparationAdapter = PreparationCollegeAdapter()
    /**
     * Both ids come from the intent and are 0 when the extra is missing.
     */
    private var adjustId = 0
    private var studentId = 0
    /**
     * Stays 0 until the colleges load, and is 0 again whenever the record comes back null.
     */
    private var recordId = 0

    override fun bindLayoutId(): Int = R.layout.adjust_colleges_activity

    override fun init() {
        adjustId = intent.getIntExtra("ADJUST_ID", 0)
        studentId = intent.getIntExtra("STUDENT_ID", 0)
        mBinding.viewModel = mViewModel
        mBinding.clickHandler = this
        // EDITABLE defaults to false, so both confirm buttons stay hidden unless the caller asks
        // for them.
        val editable = if (intent.getBooleanExtra("EDITABLE", false)) View.VISIBLE else View.GONE
        mBinding.btnChoose.visibility = editable
        mBinding.collegeOk.visibility = editable
        mBinding.rvCollege.adapter = mRecommendAdapter
        mBinding.rvMajor.adapter = mPreparationAdapter
        mBinding.titleLayout.setFuncText(getString(R.string.recommend_history))
        // History is keyed by adjustId, while the college lists below are keyed by studentId.
        mBinding.titleLayout.setOnTitleFuncClickListener { RecommendHostoryListActivity.start(this, adjustId) }
        mViewModel.observeStudentInfo(adjustId) {
            it.observe(this, object : ResourceObserver<BaseBean<StudentBean>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<StudentBean>) =
                    onRequestSuccess(data) { student -> mViewModel.studentData.value = student }
            })
        }
        // Runs alongside the student request; neither waits for the other.
        loadColleges()
    }

    private fun loadColleges() {
        mViewModel.observeAdjustCollege(studentId) {
            it.observe(this, object : ResourceObserver<BaseBean<AdjustCollegeBean>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<AdjustCollegeBean>) = onRequestSuccess(data) { colleges ->
                    mViewModel.loading.set(false)
                    // recordId must be taken from this response because both confirm buttons send
                    // it.
                    recordId = colleges?.id ?: 0
                    mRecommendAdapter.setList(colleges?.recommendColleges)
                    mPreparationAdapter.setList(colleges?.preparationColleges)
                    // Checked after setList so it reflects what the adapters hold; for example, no
                    // recommended colleges and two preparation colleges leaves the empty view off.
                    mViewModel.showEmpty.set(mRecommendAdapter.data.isEmpty() && mPreparationAdapter.data.isEmpty())
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.collegeReturn -> finish()
            // btnChoose and collegeOk call different view-model actions but report through the
            // same confirmed observer.
            mBinding.btnChoose -> mViewModel.observeRecordAction(recordId) { it.observe(this, confirmed) }
            mBinding.collegeOk -> mViewModel.observeRecord(recordId) { it.observe(this, confirmed) }
        }
    }

    /**
     * On success it shows the server's message and reloads, so the lists and recordId reflect the
     * confirmed state.
     */
    private val confirmed = object : ResourceObserver<BaseBean<String>>() {
        override fun onError(error: Error) = onRequestError(error)
        override fun onSuccess(data: BaseBean<String>) = onRequestSuccess(data) {
            // it is the String payload of the reply.
            showToast(it)
            loadColleges()
        }
    }
}
