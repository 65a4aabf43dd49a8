/*
 * Shows and edits a student's one-to-one application. init reads the ids, binds OtoApplyViewModel
 * and wires four fields to pickers, and load fills the view model and the InfoLayout values from
 * the answer. Picked values live in the InfoLayouts, plus mParentsCommunication for the yes/no
 * field. save reads them straight from the views into a nested params object and reloads on
 * success. checkQuit asks the server before opening ApplyQuitSchoolActivity.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import app.a1v1.viewmodel.OtoApplyViewModel
import app.common.binding.AppUtils
import app.common.binding.buildParams
import app.common.showMessage
import app.common.showPicker
import app.databinding3.OtoActivityStudentInfoBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import app.postgrad.util.YES_NO_OPTIONS
import app.shared.params.AdjustParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.OtoApplyStudentInfo
import com.pelvavex.postgrad.adjustment.view.activity.ApplyQuitSchoolActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A student's one-to-one application: the student, and while EDITABLE the application's fields to
 * edit and save; quitting the class is offered once the dropout check allows it. Extras:
 * STUDENT_ID, ONE_TO_ONE_ID, EDITABLE.
 */
@Route(path = "/1v1/OtoStudentInfoActivity")
class StudentInfoActivity : BaseActivity<OtoActivityStudentInfoBinding>(), InfoLayout.OnInfoValueClickListener {

    private val mViewModel: OtoApplyViewModel by viewModel()

    private var mStudentId = 0
    /**
     * Holds the code of the yes/no choice, kept apart from the field, which only shows the
     * option's value. save sends this code, not the text.
     */
    private var mParentsCommunication: Int? = null

    override fun bindLayoutId() = R.layout.oto_activity_student_info

    override fun init() {
        mStudentId = intent.getIntExtra("STUDENT_ID", 0)
        // 0 when the ONE_TO_ONE_ID extra is missing. It is used both to load the application and
        // as otoId when saving.
        mViewModel.otoId = intent.getIntExtra("ONE_TO_ONE_ID", 0)
        mBinding.setStudentInfo(mViewModel)
        // EDITABLE defaults to false when the extra is absent.
        mBinding.setEditable(intent.getBooleanExtra("EDITABLE", false))
        mBinding.setMode(SessionManager.getRole())
        // Only these four fields get the value-click listener that onValueClick handles.
        listOf(mBinding.fourthInfoLayout, mBinding.eighthInfoLayout, mBinding.tenthInfoLayout, mBinding.eleventhInfoLayout)
            .forEach { it.setOnValueClickListener(this) }
        load()
    }

    private fun load() {
        mViewModel.loadApplyStudent(mStudentId, mViewModel.otoId) {
            it.observe(this, object : ResourceObserver<BaseBean<OtoApplyStudentInfo>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<OtoApplyStudentInfo>) {
                    onRequestSuccess(data) { info ->
                        mViewModel.studentData.value = info?.student
                        mViewModel.otoInfo.value = info?.otoInfo
                        // Applies the new view model values to the layout at once, before the
                        // InfoLayout values are set directly below.
                        mBinding.executePendingBindings()
                        val oto = info?.otoInfo
                        mViewModel.selectedSchool = oto?.englishLevel
                        mViewModel.selectedMajor = oto?.examStatus
                        mParentsCommunication = oto?.parentsCommunication
                        mBinding.fourthInfoLayout.mValue = oto?.englishLevel
                        mBinding.tenthInfoLayout.mValue = oto?.examStatus
                        mBinding.eleventhInfoLayout.mValue = oto?.prepareYear?.toString()
                        // The stored code is shown as its option's value. An unknown or null code
                        // sets the field to null.
                        mBinding.eighthInfoLayout.mValue = YES_NO_OPTIONS.find { o -> o.code == oto?.parentsCommunication }?.value
                        // Status codes map to text: 0 studying, 2 dropped out, 3 finished. Any
                        // other code, including 1 or null, shows an empty string.
                        mBinding.secondTextView.text = when (info?.status) {
                            0 -> "学习中"
                            2 -> "退学"
                            3 -> "结业"
                            else -> ""
                        }
                    }
                }
            })
        }
    }

    override fun onValueClick(infoLayout: InfoLayout?) {
        when (infoLayout) {
            // degreeOptions items become the field's text through toString.
            mBinding.fourthInfoLayout -> showPicker(mViewModel.degreeOptions, infoLayout.mValue) { i, _ ->
                infoLayout.mValue = mViewModel.degreeOptions[i].toString()
            }
            mBinding.tenthInfoLayout -> showPicker(mViewModel.examRoundOptions, infoLayout.mValue) { i, _ ->
                infoLayout.mValue = mViewModel.examRoundOptions[i]
            }
            // Years are matched as numbers: the shown text is parsed back to an Int to preselect,
            // and text that is not a number passes null.
            mBinding.eleventhInfoLayout -> showPicker(mViewModel.yearOptions, infoLayout.mValue?.toIntOrNull()) { i, _ ->
                infoLayout.mValue = mViewModel.yearOptions[i].toString()
            }
            // The yes/no picker preselects by stored code and updates both the code and the shown
            // value.
            mBinding.eighthInfoLayout -> showPicker(YES_NO_OPTIONS, YES_NO_OPTIONS.find { it.code == mParentsCommunication }) { i, _ ->
                mParentsCommunication = YES_NO_OPTIONS[i].code
                infoLayout.mValue = YES_NO_OPTIONS[i].value
            }
        }
    }

    private fun save() {
        // Top-level fields describe the application, and the nested student object holds the
        // student's own fields. All values come from the views, so what is shown is what gets
        // sent.
        val params: AdjustParams = buildParams {
            addProperty("otoId", mViewModel.otoId)
            addProperty("stuId", mStudentId)
            addProperty("characterDesc", mBinding.firstInfoLayout.mValue)
            addProperty("specialAsk", mBinding.fifteenthInfoLayout.mValue)
            addProperty("remark", mBinding.firstEditText.text.toString())
            addProperty("englishLevel", mBinding.fourthInfoLayout.mValue)
            // prepareYear goes as a number. Text that is not a number goes as null.
            addProperty("prepareYear", mBinding.eleventhInfoLayout.mValue?.toIntOrNull())
            addProperty("examStatus", mBinding.tenthInfoLayout.mValue)
            addProperty("parentsCommunication", mParentsCommunication)
            add("student", buildParams {
                addProperty("parentsPhone", mBinding.ninthInfoLayout.mValue)
                addProperty("purposeCollege", mBinding.twelfthInfoLayout.mValue)
                addProperty("purposeMajor", mBinding.thirteenthInfoLayout.mValue)
                addProperty("stuRemark", mBinding.secondEditText.text.toString())
            })
        }
        mViewModel.submitApplyInfo(params) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        AppUtils.showToast(this@StudentInfoActivity, "保存成功")
                        // Reloads so the screen shows what the server stored.
                        load()
                    }
                }
            })
        }
    }

    /** Quitting is offered only while no application to quit is pending. */
    private fun checkQuit() {
        // Nothing happens when otoId is null.
        val otoId = mViewModel.otoId ?: return
        mViewModel.loadAdjustSchool(otoId.toString()) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    // Code "0" opens the quit application. Any other code shows the server's
                    // message instead.
                    when (data.code) {
                        "0" -> ApplyQuitSchoolActivity.launch(this@StudentInfoActivity, otoId, mStudentId)
                        else -> showMessage(data.message, 1)
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.confirmBtn -> save()
            mBinding.submitBtn -> checkQuit()
            // The name is null while the student has not loaded yet.
            mBinding.firstImageView -> MessageHelper.sendToStudent(this, mStudentId.toString(), mViewModel.studentData.value?.name)
        }
    }
}
