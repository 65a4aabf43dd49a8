/*
 * Shows one student's record, loaded by the id passed in the intent, and lets the user change
 * English level, preparation year and exam status through pickers, plus a remark capped at 200
 * characters. On load, the server bean goes into the view model's studentLiveData, and its three
 * picker values are copied into both view-model fields and the InfoLayout rows; each picker then
 * updates that same pair. Save and commit both call updateStudentInfo, which reads the rows'
 * displayed text rather than the view-model fields and posts it with status 0 or 1. When the
 * screen is editable, leaving it asks for confirmation first.
 */
package com.pelvavex.selectschool.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import app.common.binding.AppUtils
import app.common.binding.buildParams
import app.common.showAlert
import app.common.showMessage
import app.common.showPicker
import app.dialog.status.ResourceObserver
import app.postgrad.util.MessageHelper
import app.selectschool.viewmodel.ApplyFormViewModel as StudentInfoViewModel
import selectschool.databinding.ActivityStudentInfoBinding as SelectschoolActivityStudentInfoBinding
import kotlinx.android.synthetic.main.selectschool_activity_student_info.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentInfoActivity : BaseActivity<SelectschoolActivityStudentInfoBinding>(), InfoLayout.OnInfoValueClickListener,
    View.OnFocusChangeListener {
    private val mViewModel: StudentInfoViewModel by viewModel()
    /**
     * Taken from the "STUDENT_ID" extra, falling back to 0 when absent, and also used as the
     * message target for the contact button.
     */
    private var studentId: Int = 0
    /**
     * Bound into the layout, and decides whether back navigation asks before closing.
     */
    private var editable: Boolean = false
    override fun bindLayoutId(): Int {
        return R.layout.selectschool_activity_student_info
    }

    private fun getStudentInfo() {
        // The view model hands back a LiveData, which is observed with this activity as lifecycle
        // owner, so results stop arriving once the screen is destroyed.
        mViewModel.loadStudentDetail(studentId) { liveData ->
            liveData.observe(this, object : ResourceObserver<BaseBean<SelectSchoolStudentBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<SelectSchoolStudentBean>) {
                    onRequestSuccess(data) {
                        // Kept so that a later save can read name and stuId from it; before this
                        // runs, both are sent as null.
                        mViewModel.studentLiveData.value = it
                        mViewModel.keyword = it?.englishLevel
                        english_level_il.mValue = mViewModel.keyword
                        mViewModel.selectedYear = it?.prepareYear
                        // A null year is shown as an empty row so that a save sends prepareYear as
                        // null instead of parsing text.
                        prepare_year_il.mValue = if (mViewModel.selectedYear == null) "" else mViewModel.selectedYear.toString()
                        mViewModel.subjectName = it?.examStatusString
                        // An empty status shows a placeholder label, which matches none of the
                        // three labels checked in updateStudentInfo, so saving before choosing
                        // sends examStatus 0.
                        prepare_state_il.mValue = if (mViewModel.subjectName.isNullOrEmpty()) "请选择" else mViewModel.subjectName
                    }
                }
            })
        }
    }

    override fun init() {
        val bundle = intent.extras
        studentId = bundle?.getInt("STUDENT_ID") ?: 0
        editable = bundle?.getBoolean(EXTRA_EDITABLE) ?: false
        mBinding.viewModel = mViewModel
        mBinding.editable = editable
        // The load runs asynchronously, so the rows may still be blank while the listeners below
        // are attached.
        getStudentInfo()
        english_level_il.setOnValueClickListener(this)
        prepare_year_il.setOnValueClickListener(this)
        prepare_state_il.setOnValueClickListener(this)
        mBinding.remarkEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Truncates to the first 200 characters and moves the cursor to the end; for
                // example, pasting 250 characters leaves 200. The setText call fires this watcher
                // again, but the length is then exactly 200, so it does not repeat.
                if (mBinding.remarkEdit.text.toString().length > 200){
                    mBinding.remarkEdit.setText(mBinding.remarkEdit.text.toString().substring(0,200))
                    mBinding.remarkEdit.setSelection(mBinding.remarkEdit.text.toString().length)
                    AppUtils.showToast(this@StudentInfoActivity,"不能超过200个字符")
                    return
                }
            }
        })
        // The title bar's back button only gets the unsaved prompt in editable mode.
        if (editable) title_layout.setOnTitleBackClickListener { showUnSaveAlert() }
    }

    /**
     * Each picker opens with the current view-model value preselected, and a choice updates both
     * the view-model field and the visible row.
     */
    override fun onValueClick(itemView: InfoLayout?) {
        when (itemView?.id) {
            R.id.english_level_il -> {
                showPicker(mViewModel.degreeTypes, mViewModel.keyword) { i, _ ->
                    mViewModel.keyword = mViewModel.degreeTypes[i].toString()
                    english_level_il.mValue = mViewModel.keyword
                }
            }
            R.id.prepare_year_il -> {
                showPicker(mViewModel.years, mViewModel.selectedYear) { i, _ ->
                    mViewModel.selectedYear = mViewModel.years[i]
                    // The year is shown as text and parsed back to an integer with toInt when
                    // saving.
                    prepare_year_il.mValue = mViewModel.selectedYear?.toString()
                }
            }
            R.id.prepare_state_il -> {
                showPicker(
                    mViewModel.warTypes,
                    mViewModel.subjectName
                ) { i, _ ->
                    mViewModel.subjectName = mViewModel.warTypes[i]
                    prepare_state_il.mValue = mViewModel.subjectName
                }
            }
        }
    }

    override fun onBackPressed() {
        if (editable) {
            showUnSaveAlert()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // The base class handling runs before the ids below are checked.
        super.onClick(v)
        when (v?.id) {
            R.id.contact_iv -> {
                MessageHelper.sendToStudent(
                    this,
                    studentId.toString(),
                    mViewModel.studentLiveData.value?.name
                )
            }
            // Saving keeps the screen open, because no completion block is passed.
            R.id.save_btn -> updateStudentInfo(0)
            R.id.commit_btn -> {
                showAlert("将学员信息录入到系统") {
                    // Runs only after the user confirms, and finish waits until the success
                    // message is dismissed.
                    updateStudentInfo(1) { finish() }
                }
            }
        }
    }

    /**
     * 修改学员信息，status为0时为保存，等于1时为上传
     */
    private fun updateStudentInfo(status: Int, block: (() -> Unit)? = null) {
        // Null if the detail request has not yet succeeded.
        val studentBean = mViewModel.studentLiveData.value
        mViewModel.loadStudentInfoByParams(
            buildParams {
                addProperty("name", studentBean?.name)
                addProperty("stuId", studentBean?.stuId)
                addProperty("englishLevel",
                    if (english_level_il.mValue.isNullOrEmpty()) null else english_level_il.mValue)
                addProperty("prepareYear",
                    if (prepare_year_il.mValue.isNullOrEmpty()) null else prepare_year_il.mValue?.toInt())
                addProperty("parentsPhone", parent_mobile_il.mValue)
                addProperty("purposeCollege", purpose_college_il.mValue)
                addProperty("purposeMajor", purpose_major_il.mValue)
                val s = mBinding.remarkEdit.text.toString()
                // The remark text is sent as shown, possibly empty, never omitted.
                addProperty("stuRemark", s ?: "")
                addProperty("status", status)
                // The three picker labels map to 1, 2 and 3 in picker order; any other row text,
                // including the placeholder, maps to 0.
                addProperty(
                    "examStatus", when (prepare_state_il.mValue) {
                        "一战" -> 1
                        "二战" -> 2
                        "多战" -> 3
                        else -> 0
                    }
                )
            }
        ) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        this@StudentInfoActivity.showMessage(
                            if (status == 0) "保存成功" else "上传成功"
                        ).setOnDismissListener {
                            // Runs on dismissal, not on success itself, so a caller's action waits
                            // for the user to close the message.
                            block?.invoke()
                        }
                    }
                }
            })
        }
    }

    private fun showUnSaveAlert() {
        // Cancelling leaves the screen as it is, and confirming finishes it without saving.
        showAlert("学员信息未保存，确定要退出吗？",
            negativeMsg = "取消", positiveMsg = "确定",
            negativeCallback = {}, callback = { finish() })
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            when (v) {
                is EditText -> {
                    // Posted so that the cursor is moved to the end after the focus change has
                    // finished, rather than being reset by it.
                    v.post {
                        v.setSelection(v.text.length)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key for edit mode, which defaults to read-only when missing.
         */
        const val EXTRA_EDITABLE = "EDITABLE"
    }
}
