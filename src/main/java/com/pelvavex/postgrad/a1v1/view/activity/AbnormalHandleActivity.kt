/*
 * Records how an abnormal lesson was handled: the user picks a reason type and a lesson-hour
 * count, types a handling reason, and submits them through the course view model. init reads the
 * lesson id and hour limit from the intent, builds the hour choices and attaches the picker
 * listeners. onValueClick keeps mCurAbsence and mCurHour in step with the two InfoLayout fields.
 * onClick checks the reason text and asks for confirmation before handleAbnormal sends the
 * request. On success, a refresh event is posted and the screen closes.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.showAlert
import app.common.showPicker
import app.dialog.status.ResourceObserver
import com.pelvavex.base.model.OptionBean
import app.common.binding.AppUtils
import app.common.binding.buildParams
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.a1v1.R
import app.databinding3.AbnormalHandleBinding
import com.pelvavex.postgrad.a1v1.model.event.AbnormalHandleRefreshEvent
import app.a1v1.viewmodel.CourseViewModel
import app.postgrad.util.REASON_OPTIONS
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AbnormalHandleActivity : BaseActivity<AbnormalHandleBinding>(),
    InfoLayout.OnInfoValueClickListener {

    companion object {
        /**
         * Intent extra key for the upper bound of the selectable lesson hours.
         */
        const val LESSON_HOUR_KEY = "LESSON_HOUR"
    }

    private val mViewModel: CourseViewModel by viewModel()

    // 当前课程id
    private var mLessonId: Int? = null

    // 当前选择的课时
    private var mCurHour: Int? = null

    // 课时列表
    private var mHourList: List<String>? = null

    // 当前选择的异常类型，默认第一项
    private var mCurAbsence: OptionBean? = REASON_OPTIONS[0]

    override fun bindLayoutId() = R.layout.activity_abnormal_handle

    override fun init() {
        mBinding.handleBean = mViewModel
        val bundle  = intent.extras
        mLessonId = bundle?.getInt("LESSON_ID")
        // Bundle.getInt returns 0 for a missing key, so mCurHour is null only when the intent has
        // no extras; in that case no hour list is built and no listeners are set.
        mCurHour = bundle?.getInt(LESSON_HOUR_KEY)
        // 如果没有课时参数直接返回
        mCurHour?.let {
            // Choices run from zero to the passed value inclusive; for example, an extra of 3
            // gives "0", "1", "2", "3".
            mHourList = (0..it).map { h -> h.toString() }
            // 课时归零，并在视图就绪后显示初始值
            mCurHour = 0
            // Setting the values through post queues them on the UI thread rather than applying
            // them during init.
            findViewById<InfoLayout>(R.id.hour_il).post { findViewById<InfoLayout>(R.id.hour_il).mValue = mCurHour.toString() }
            findViewById<InfoLayout>(R.id.absence_il).post { findViewById<InfoLayout>(R.id.absence_il).mValue = mCurAbsence?.value }
            // 添加监听
            findViewById<InfoLayout>(R.id.absence_il).setOnValueClickListener(this)
            findViewById<InfoLayout>(R.id.hour_il).setOnValueClickListener(this)
        }

    }

    override fun onValueClick(layout: InfoLayout?) {
        when {
            layout?.id == R.id.absence_il -> {
                showPicker(options = REASON_OPTIONS, selected = mCurAbsence) { selectedIndex, _ ->
                    mCurAbsence = REASON_OPTIONS[selectedIndex]
                    findViewById<InfoLayout>(R.id.absence_il).mValue = mCurAbsence?.value
                    // 重新选择类型后课时归零
                    mCurHour = 0
                    findViewById<InfoLayout>(R.id.hour_il).mValue = mCurHour.toString()
                }
            }
            layout?.id == R.id.hour_il -> {
                // The hour picker opens only while the first reason option is selected; for any
                // other reason a tap does nothing and the hour stays 0.
                if (mCurAbsence == REASON_OPTIONS[0]) {
                    mHourList?.let {
                        showPicker(options = it, selected = mCurHour.toString()) { selectedIndex, _ ->
                            mCurHour = mHourList!![selectedIndex].toInt()
                            findViewById<InfoLayout>(R.id.hour_il).mValue = mCurHour.toString()
                        }
                    }
                }

            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.commit_btn -> { // 点击提交按钮
                // 处理原因不能为空
                if (findViewById<InfoLayout>(R.id.reason_il).mValue.isNullOrEmpty()) {
                    AppUtils.showToast(this, "请填写处理原因")
                    return
                }
                val tips = getString(R.string.abnormal_commit_tip)
                // The request is sent only if the user confirms the alert.
                showAlert(tips, onConfirm = { handleAbnormal() })
            }
        }
    }


    private fun handleAbnormal() {
        // lessonNumber carries the chosen hour, errorMessage the typed reason and errorType the
        // code of the selected option.
        val params = buildParams {
            addProperty("lessonId", mLessonId)
            addProperty("lessonNumber", mCurHour)
            addProperty("errorMessage", findViewById<InfoLayout>(R.id.reason_il).mValue)
            addProperty("errorType", mCurAbsence?.code)
        }
        mViewModel.loadNormalCourse(params) {
            // Observing with this activity as owner ties result delivery to the activity's
            // lifecycle.
            it.observe(this@AbnormalHandleActivity, object : ResourceObserver<BaseBean<String>>(){
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        // The refresh event and finish run only when the success alert is
                        // dismissed, so other screens refresh after the user closes it.
                        this@AbnormalHandleActivity.showAlert("提交成功") {}
                            .setOnDismissListener {
                                // 通知刷新
                                EventBus.getDefault().post(AbnormalHandleRefreshEvent())
                                finish()
                            }
                    }
                }
            })
        }
    }

}
