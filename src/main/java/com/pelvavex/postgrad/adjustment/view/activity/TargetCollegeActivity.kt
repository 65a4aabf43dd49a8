/*
 * Shows the colleges recommended to a student as cards and lets an open to-do be confirmed. init
 * reads the ids, loads the student by adjustId, and loads the colleges with a JSON body holding
 * adjustId and stuId; each college is wrapped in a CollegeItem of item type 0. Tapping a card
 * opens the college info screen with that item, and the apply button sends the current user's id
 * with the student and adjust ids, then closes on success.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import adjustment.adapter.ListAdapter
import android.view.View
import androidx.core.content.ContextCompat
import app.adjustment.binding.ActivityTargetCollegeBinding
import app.adjustment.viewmodel.TargetCollegeViewModel2
import app.common.binding.buildParams
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.showToast
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import com.pelvavex.postgrad.common.model.StudentBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import pelvavex.adjustment.item.CollegeItem

/**
 * 目标院校：学员的推荐院校，点开看院校信息；确认后安排课程
 */
class TargetCollegeActivity : BaseActivity<ActivityTargetCollegeBinding>() {

    private val mViewModel by viewModel<TargetCollegeViewModel2>()
    /**
     * Item type 0 is registered here with its layout, and collegeItem builds every item with
     * itemType 0 to match.
     */
    private val mAdapter = ListAdapter(mutableListOf()).apply { addType(0, R.layout.item_target_college) }
    private var adjustId = 0
    private var studentId = 0

    override fun bindLayoutId(): Int = R.layout.activity_target_college

    override fun init() {
        // Both ids default to 0 when the extras are missing.
        adjustId = intent.getIntExtra("ADJUST_ID", 0)
        studentId = intent.getIntExtra("STUDENT_ID", 0)
        mBinding.viewModel = mViewModel
        mBinding.presenter = this
        // Only to-dos still open (FROM 0) can be confirmed.
        mBinding.mApplyLayout.visibility = if (intent.getIntExtra("FROM", 0) == 0) View.VISIBLE else View.GONE
        mBinding.mCollegeList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            intentTo(CollegeInfoActivity::class.java, createBundle(CollegeReasonBundleWriter(mAdapter.getItem(position))))
        }
        mViewModel.loadStudent(adjustId) {
            it.observe(this, object : ResourceObserver<BaseBean<StudentBean>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<StudentBean>) =
                    onRequestSuccess(data) { student -> mViewModel.studentLiveData.value = student }
            })
        }
        // The request body carries both ids, unlike the student request, which uses adjustId
        // alone.
        mViewModel.loadTargetColleges(buildParams { addProperty("adjustId", adjustId); addProperty("stuId", studentId) }) {
            it.observe(this, object : ResourceObserver<BaseBean<ArrayList<TargetCollegeBean>>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<ArrayList<TargetCollegeBean>>) = onRequestSuccess(data) { list ->
                    mAdapter.setList(list?.map { college -> collegeItem(college) })
                }
            })
        }
    }

    /**
     * Each card gets the card and button drawables and the recommendation reason, and its button
     * is hidden, so a card only reacts to the list's item click.
     */
    private fun collegeItem(college: TargetCollegeBean): MultiItemEntity = CollegeItem(
        college,
        ContextCompat.getDrawable(this, R.drawable.bg_card)!!,
        ContextCompat.getDrawable(this, R.drawable.bg_button)!!,
        college.reasonForReco,
        itemType = 0
    ).apply { btnVisible.set(View.GONE) }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.mBackIcon -> finish()
            // When SessionManager.getUser() returns null, 0 is sent as the user id.
            mBinding.mApplyButton -> mViewModel.loadAdjustResult(SessionManager.getUser()?.id ?: 0, studentId, adjustId) {
                it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                    override fun onError(error: Error) = onRequestError(error)
                    override fun onSuccess(data: BaseBean<String>) = onRequestSuccess(data) { message ->
                        showToast(message)
                        // The screen closes only after the server accepts the request.
                        finish()
                    }
                })
            }
        }
    }
}
