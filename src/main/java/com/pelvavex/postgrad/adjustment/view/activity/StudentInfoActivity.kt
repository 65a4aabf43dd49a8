/*
 * Shows a student's adjustment record and, when the caller allows it, lets a teacher edit and
 * submit it. Intent extras give the ids and flags. getStudentInfo loads the record through
 * AdjustmentViewModel2 and fills the info rows, the status badge and one inflated subject-score
 * row per entry in the view model's subjectItems. Edits live in three places: the SubjectScore
 * observables, the view model's selected* fields and the InfoLayout values. updateStudentInfo
 * gathers them into one JSON request. Text watchers cap the lengths and scores as the user types.
 * A save only carries real ids after the load has succeeded, because the request reads
 * studentLiveData and adjustLiveData.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.showAlert
import app.common.showMessage
import app.common.showPicker
import app.common.listener.ItemClickListener
import com.pelvavex.base.model.OptionBean
import app.dialog.status.ResourceObserver
import app.common.binding.AppUtils
import app.common.binding.buildParams
import app.common.binding.createBundle
import app.common.binding.intentTo
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.base.widget.TitleLayout
import com.pelvavex.postgrad.adjustment.R
import app.adjustment.binding.AdjustItemSubjectBinding
import app.adjustment.binding.StudentInfoBinding
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoBean
import pelvavex.adjustment.item.SubjectScore
import app.adjustment.viewmodel.AdjustmentViewModel2
import com.pelvavex.selectschool.model.event.RefreshTodoEvent
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import app.postgrad.util.getYesNoOptions

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * InfoLayout value taps are handled by onValueClick, subject-row clicks by onItemClick and
 * score-field focus changes by onFocusChange; plain button clicks arrive through the onClick
 * override.
 */
@Route(path = "/adjustment/StudentInfoActivity")
class StudentInfoActivity : BaseActivity<StudentInfoBinding>(),
    InfoLayout.OnInfoValueClickListener,
    ItemClickListener<SubjectScore>,
    View.OnFocusChangeListener {

    /**
     * getForceShowKey gives other screens the extra name to set when they want the apply-to-quit
     * entry shown despite the status rules in checkApplyQuitVisible.
     */
    companion object {
        private val FORCE_SHOW_APPLY_KEY = "forceShowApply"
        fun getForceShowKey(): String = FORCE_SHOW_APPLY_KEY
    }

    /**
     * The ids and flags default to 0 and false when the extras are absent, because getInt and
     * getBoolean fall back to those values.
     */
    private var studentId = 0
    private var adjustId = 0
    /**
     * When true, the screen runs in edit mode: subject fields are enabled, the save button shows
     * and leaving the screen asks for confirmation first.
     */
    private var editable = false
    private var forceShow = false

    /**
     * Holds the chosen yes/no option: its code is sent as parentsCommunication and its value is
     * shown in the parent_comm_il row. It stays null until a load or the picker matches an option.
     */
    private var curParentComm: OptionBean? = null

    private val mViewModel by viewModel<AdjustmentViewModel2>()

    override fun bindLayoutId() = R.layout.activity_student_info

    /**
     * The extras must be read before the binding variables are set, since editable feeds the
     * layout. The load result arrives later through a LiveData observer, so registering the
     * listeners after getStudentInfo still comes before any data is shown.
     */
    override fun init() {
        intent.extras?.apply {
            studentId = getInt("STUDENT_ID")
            adjustId = getInt("ADJUST_ID")
            editable = getBoolean("EDITABLE")
            forceShow = getBoolean(FORCE_SHOW_APPLY_KEY, false)
        }

        mBinding.viewModel = mViewModel
        mBinding.editable = editable
        mBinding.count = SessionManager.getRole()

        getStudentInfo()

        findViewById<InfoLayout>(R.id.parent_comm_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.english_level_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.prepare_year_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.prepare_state_il).setOnValueClickListener(this)

        // In edit mode only, the title back arrow goes through the same unsaved-changes alert as
        // onBackPressed.
        if (editable)
            findViewById<TitleLayout>(R.id.title_layout).setOnTitleBackClickListener { showUnSaveAlert() }

        // Caps the total-score field at 700 through TotalScoreTextListener.
        mBinding.addressInfo.editTextView.addTextChangedListener(TotalScoreTextListener(mBinding.addressInfo.editTextView))

        mBinding.remarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Truncates the remark to its first 200 characters and moves the caret to the end. For
            // example, pasting 250 characters keeps 200 and shows a toast. The setText call fires
            // this watcher again, but the new length is no longer over 200, so it stops there.
            override fun afterTextChanged(p0: Editable?) {
                if (mBinding.remarkEdit.text.toString().length > 200) {
                    val s = mBinding.remarkEdit.text.toString()
                    mBinding.remarkEdit.setText(s.substring(0, 200))
                    mBinding.remarkEdit.setSelection(mBinding.remarkEdit.text.toString().length)
                    AppUtils.showToast(
                        this@StudentInfoActivity,
                        "不能超过200个字符"
                    )
                }
            }
        })
        mBinding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Applies the same 200-character cap to nameEdit, whose text is later sent as
            // adjustMark.
            override fun afterTextChanged(p0: Editable?) {
                if (mBinding.nameEdit.text.toString().length > 200) {
                    val s = mBinding.nameEdit.text.toString()
                    mBinding.nameEdit.setText(s.substring(0, 200))
                    mBinding.nameEdit.setSelection(mBinding.nameEdit.text.toString().length)
                    AppUtils.showToast(
                        this@StudentInfoActivity,
                        "不能超过200个字符"
                    )
                }
            }
        })
    }

    /**
     * Appends one blank subject row, unless every subject name is already used or an existing row
     * is still incomplete. The SubjectScore is added to subjectItems before its view is added, so
     * the list and infoContainer stay in the same order.
     */
    private fun addSubjectScore() {
        val arrays = mViewModel.unusedSubjectNames(null)

        if (arrays.isNullOrEmpty()) {
            AppUtils.showToast(this, "科目都已添加，没有科目可添加")
            return
        }

        if (mViewModel.hasIncompleteItem()) {
            AppUtils.showToast(this, "现有一级科目信息不完整")
            return
        }

        // The row is inflated with attachToRoot false so it takes the container's layout params,
        // then it is attached explicitly at the end of the method.
        val itemBinding = AdjustItemSubjectBinding.inflate(
            layoutInflater,
            mBinding.infoContainer,
            false
        )

        val data = SubjectScore()

        mViewModel.subjectItems.add(data)

        itemBinding.viewModel = data
        itemBinding.clickHandler = this
        // The focus listener puts the caret at the end of the score field; see onFocusChange.
        itemBinding.remarkEdit.onFocusChangeListener = this

        itemBinding.remarkEdit.addTextChangedListener(
            ScoreTextListener(
                data,
                itemBinding.remarkEdit
            )
        )

        mBinding.infoContainer.addView(itemBinding.root)
    }

    /**
     * Builds a row for an existing SubjectScore with the same wiring as addSubjectScore. It also
     * sets the score field's enabled state and alignment from editable: left-aligned when
     * editable, right-aligned when read-only.
     */
    private fun addSubjectScoreView(data: SubjectScore) {
        val itemBinding = AdjustItemSubjectBinding.inflate(
            layoutInflater,
            mBinding.infoContainer,
            false
        )

        itemBinding.viewModel = data

        itemBinding.clickHandler = this
        itemBinding.remarkEdit.onFocusChangeListener = this

        itemBinding.remarkEdit.addTextChangedListener(
            ScoreTextListener(
                data,
                itemBinding.remarkEdit
            )
        )
        itemBinding.remarkEdit.isEnabled = editable
        itemBinding.remarkEdit.gravity = if (editable) Gravity.LEFT else Gravity.RIGHT

        mBinding.infoContainer.addView(itemBinding.root)
    }

    /**
     * Serialises the complete rows as a JSON object that maps each row's tag (as text) to its
     * integer score. Rows missing a tag, subject name or score are skipped. LinkedHashMap keeps
     * the row order, and a repeated tag keeps the later row's score. For example, scores "120" and
     * "85" under tags A and B give {"A":120,"B":85}. Each kept score must be integer text, since
     * toInt is applied.
     */
    private fun buildSubScore(): String? {
        val map = LinkedHashMap<String, Int>()
        val list = mViewModel.subjectItems.filter {
            it.tag != null && !it.subjectName.get().isNullOrBlank() && !it.score.get().isNullOrBlank()
        }
        list.forEach {
            map[it.tag.toString()] = it.score.get()!!.toInt()
        }
        // With no complete rows the result is null rather than "{}", so the subjectScore property
        // is sent as null.
        if (map.isEmpty()) return null
        return Gson().toJson(map)
    }

    /**
     * leftText is the apply-to-quit entry. In edit mode it depends only on forceShow and ignores
     * the status. For example, editable with forceShow false hides it even when the status is 0.
     */
    private fun checkApplyQuitVisible(status: Int?) {
        if (editable) {
            mBinding.leftText.visibility = View.GONE
            if (forceShow)
                mBinding.leftText.visibility = View.VISIBLE
        } else {
            // Only shown for status 0 (studying) or 4 (leaving) and when forced by the caller
            mBinding.leftText.visibility = when (status) {
                0, 4 -> if (forceShow) View.VISIBLE else View.GONE
                else -> View.GONE
            }
        }
    }

    /**
     * Asks the server whether this adjustment may request withdrawal. Code "0" opens
     * ApplyQuitSchoolActivity with adjustId and studentId. Codes 5008, 5009 and 5010 show the
     * matching message. Any other code does nothing beyond the base observer's handling.
     */
    private fun checkCanApplyQuitSchool() {
        mViewModel.loadSchoolByAdjust(adjustId.toString()) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    super.onSuccess(data)
                    when (data.code) {
                        "0" -> ApplyQuitSchoolActivity.launch(this@StudentInfoActivity, adjustId, studentId)
                        "5008" -> this@StudentInfoActivity.showMessage(
                            "退学申请处理中，请勿重复提交。",
                            1
                        )
                        "5009" -> this@StudentInfoActivity.showMessage(
                            "学员有未完成的课程，无法申请退学。",
                            1
                        )
                        "5010" -> this@StudentInfoActivity.showMessage(
                            "已退学",
                            1
                        )
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Inflates one row per subjectItems entry, in list order. The container is not cleared first,
     * so a second call would duplicate the rows.
     */
    private fun convertAddSubjectScoreView() {
        mViewModel.subjectItems.forEach {
            addSubjectScoreView(it)
        }
    }

    /**
     * Clamps a row's score to the maximum the view model gives for the row's subject. The score is
     * read from the SubjectScore observable, not from the EditText text. If the subject has no
     * known maximum, no cap is applied.
     */
    inner class ScoreTextListener constructor(val scoreDate: SubjectScore, val edt: EditText) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable?) {
            // Typing before a subject is chosen clears the score and shows a toast, so a row never
            // holds a score without a subject.
            if (scoreDate.tag == null) {
                AppUtils.showToast(this@StudentInfoActivity, "请先选择科目")
                scoreDate.score.set("")
                return
            }
            val score = scoreDate.score.get()
            if (score.isNullOrBlank()) return
            // Relies on subjectName being set whenever tag is set; the !! throws otherwise.
            val number = mViewModel.getSubjectScore(scoreDate.subjectName.get()!!)
            if (number != null) {
                // For example, with a maximum of 150, an entered 180 becomes "150" and a toast
                // names the subject and the limit.
                if (score.toInt() > number) {
                    scoreDate.score.set(number.toString())
                    AppUtils.showToast(this@StudentInfoActivity, "${scoreDate.subjectName.get()}分数不能超过${number}")
                }

            }
            // Keeps the caret at the end after the text may have been replaced.
            edt.setSelection(edt.text.toString().length)
        }
    }

    /**
     * Caps the total score at 700; for example, 750 becomes 700. The setText call fires this
     * watcher again, but 700 is not above the cap, so there is no loop. The text must be integer
     * text for toInt.
     */
    inner class TotalScoreTextListener constructor(val edt: EditText) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable?) {
            val score = edt.text.toString()
            if (score.isNullOrBlank()) return
            if (score.toInt() > 700) {
                edt.setText("700")
                AppUtils.showToast(this@StudentInfoActivity, "总分不能超过700")
            }
            edt.setSelection(edt.text.toString().length)
        }
    }

    /**
     * On success, the student and adjust objects are stored in the view model first, because
     * checkApplyQuitVisible and later saves read them from there. The rest of the form is then
     * filled from the same response.
     */
    private fun getStudentInfo() {
        mViewModel.loadStudentInfo(studentId) { liveData ->
            liveData.observe(this, object : ResourceObserver<BaseBean<StudentInfoBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<StudentInfoBean>) {
                    onRequestSuccess(data) {
                        mViewModel.studentLiveData.value = it?.student
                        mViewModel.adjustLiveData.value = it?.adjust

                        checkApplyQuitVisible(mViewModel.adjustLiveData.value?.ifSuccessed)

                        // The title action to view teacher requirements appears only when the
                        // adjust flags them. It always opens that screen read-only (EDITABLE
                        // false).
                        if (it?.adjust?.hasTeacherRequirements == true) {
                            findViewById<TitleLayout>(R.id.title_layout)
                                .setFuncText(getString(R.string.teacher_demand))
                            findViewById<TitleLayout>(R.id.title_layout)
                                .setOnTitleFuncClickListener {
                                    intentTo<TeacherDemandActivity>(
                                        createBundle {
                                            putInt("STUDENT_ID", studentId)
                                            putInt("ADJUST_ID", adjustId)
                                            putBoolean("EDITABLE", false)
                                        }
                                    )
                                }
                        }

                        //家长沟通
                        curParentComm = getYesNoOptions().find { opt ->
                            opt.code == it?.adjust?.parentsCommunication
                        }

                        mViewModel.selectedCollege = it?.adjust?.englishLevel//英语等级

                        // Runs before the rows are inflated from subjectItems by
                        // convertAddSubjectScoreView.
                        mViewModel.restoreFromJson(it?.adjust?.subjectScore, editable)

                        mBinding.rightText.isEnabled = editable
                        mBinding.rightText.isClickable = editable
                        mBinding.rightText.visibility = if (editable) View.VISIBLE else View.GONE

                        convertAddSubjectScoreView()
                        // In edit mode, a record without subject scores still starts with one
                        // blank row to fill in.
                        if (mViewModel.subjectItems.isEmpty() && editable) addSubjectScore()

                        findViewById<InfoLayout>(R.id.english_level_il).mValue = mViewModel.selectedCollege//英语
                        mViewModel.selectedYear = it?.adjust?.prepareYear//备考年份
                        // A missing year is shown as an empty string, which updateStudentInfo
                        // turns back into null.
                        findViewById<InfoLayout>(R.id.prepare_year_il).mValue =
                            if (mViewModel.selectedYear == null) "" else mViewModel.selectedYear.toString()
                        mViewModel.selectedMajor = it?.student?.examStatusString
                        findViewById<InfoLayout>(R.id.prepare_state_il).mValue =
                            if (mViewModel.selectedMajor.isNullOrEmpty()) "请选择" else mViewModel.selectedMajor

                        findViewById<InfoLayout>(R.id.parent_comm_il).mValue = curParentComm?.value

                        // Each status value picks a badge label and background. Statuses 1 and 2
                        // share one background, as do 3 and 4. A null or unknown status hides the
                        // badge.
                        val status = it?.adjust?.ifSuccessed
                        when (status) {
                            0 -> {
                                findViewById<TextView>(R.id.status_tv).text = "学习中"
                                findViewById<TextView>(R.id.status_tv)
                                    .setBackgroundResource(R.drawable.student_status_study)
                            }
                            1 -> {
                                findViewById<TextView>(R.id.status_tv).text = "失败"
                                findViewById<TextView>(R.id.status_tv)
                                    .setBackgroundResource(R.drawable.student_status_refund)
                            }

                            2 -> {
                                findViewById<TextView>(R.id.status_tv).text = "退学"
                                findViewById<TextView>(R.id.status_tv)
                                    .setBackgroundResource(R.drawable.student_status_refund)
                            }

                            3 -> {
                                findViewById<TextView>(R.id.status_tv).text = "结业"
                                findViewById<TextView>(R.id.status_tv)
                                    .setBackgroundResource(R.drawable.student_status_graduation)
                            }
                            4 -> {
                                findViewById<TextView>(R.id.status_tv).text = "退学中"
                                findViewById<TextView>(R.id.status_tv)
                                    .setBackgroundResource(R.drawable.student_status_graduation)
                            }
                            else -> findViewById<TextView>(R.id.status_tv).visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    /**
     * Confirming finishes the activity; cancelling leaves the screen as it is.
     */
    private fun showUnSaveAlert() {
        showAlert(
            "学员信息未保存，确定要退出吗？",
            negativeMsg = "取消",
            positiveMsg = "确定",
            negativeCallback = {},
            callback = { finish() }
        )
    }

    /**
     * Sends the whole form as one request. The ids come from the loaded live data, and most fields
     * are read back from the InfoLayout rows rather than the view model. status is passed through
     * unchanged: 0 shows "保存成功" on success and any other value shows "上传成功". callback runs only
     * once the success dialog is dismissed.
     */
    private fun updateStudentInfo(status: Int, callback: (() -> Unit)? = null) {
        val student = mViewModel.studentLiveData.value
        val adjust = mViewModel.adjustLiveData.value

        mViewModel.loadAdjustment(buildParams {
            addProperty("id", adjust?.id)
            addProperty("name", student?.name)
            addProperty("stuId", student?.stuId)
            addProperty("firstExamScore", findViewById<InfoLayout>(R.id.first_exam_score_il).mValue)
            // An empty English level is sent as null instead of an empty string.
            addProperty("englishLevel", findViewById<InfoLayout>(R.id.english_level_il).mValue?.let {
                if (it.isEmpty()) null else it
            })
            // The year row's text is sent as an integer, for example "3" becomes 3. An empty row
            // is sent as null.
            addProperty("prepareYear", findViewById<InfoLayout>(R.id.prepare_year_il).mValue?.let {
                if (it.isEmpty()) null else it.toString().toInt()
            })
            addProperty("specialAsk", findViewById<InfoLayout>(R.id.special_ask_il).mValue)
            addProperty("characterDesc", findViewById<InfoLayout>(R.id.character_desc_il).mValue)
            addProperty("parentsCommunication", curParentComm?.code)
            addProperty("adjustMark", mBinding.nameEdit.text.toString())
            add("student", buildParams {
                addProperty("id", student?.id)
                addProperty("parentsPhone", findViewById<InfoLayout>(R.id.parent_mobile_il).mValue)
                addProperty("purposeCollege", findViewById<InfoLayout>(R.id.purpose_college_il).mValue)
                addProperty("purposeMajor", findViewById<InfoLayout>(R.id.purpose_major_il).mValue)
                addProperty("stuRemark", mBinding.remarkEdit.text.toString())
                // Exam attempt label mapped to its numeric code, 0 when none is chosen
                addProperty("examStatus", when (findViewById<InfoLayout>(R.id.prepare_state_il).mValue?.toString()) {
                    "一战" -> 1
                    "二战" -> 2
                    "多战" -> 3
                    else -> 0
                })
            })
            addProperty("status", status)
            // Null when no subject row is complete; see buildSubScore.
            addProperty("subjectScore", buildSubScore())
        }) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        val msg = if (status == 0) "保存成功" else "上传成功"
                        val dialog = this@StudentInfoActivity.showMessage(msg)
                        dialog.setOnDismissListener { callback?.invoke() }
                    }
                }

            })
        }
    }

    /**
     * Only the reselect-subject control reacts, and only in edit mode. The picker offers the names
     * the view model reports as unused for this item.
     */
    override fun onItemClick(view: View?, item: SubjectScore) {
        if (view == null) return
        if (view.id == R.id.re_select_subject) {
            if (!editable) return
            val dataList = mViewModel.unusedSubjectNames(item)
            showPicker(dataList, null) { options1, _ ->
                item.subjectName.set(dataList[options1].toString())
                // After a new subject is picked, the existing score is kept only if it fits the
                // new subject's maximum. For example, 140 is cleared when the new maximum is 100
                // but kept when it is 150. The score is also cleared when no maximum is known or
                // the score is blank.
                item.tag = dataList[options1]

                val number = mViewModel.getSubjectScore(dataList[options1].toString())
                val score = item.score.get()
                if (number == null || score.isNullOrBlank()) {
                    item.score.set("")
                } else if (score.toInt() > number) {
                    item.score.set("")
                }
            }
        }
    }

    /**
     * Each picker updates both the view-model selection, which preselects the next picker, and the
     * displayed row value, which is what updateStudentInfo reads. The parent-communication choice
     * is kept in curParentComm instead of the view model.
     */
    override fun onValueClick(info: InfoLayout?) {
        when (info?.id) {
            R.id.parent_comm_il -> {
                showPicker(getYesNoOptions(), curParentComm) { options1, _ ->
                    curParentComm = getYesNoOptions()[options1]
                    findViewById<InfoLayout>(R.id.parent_comm_il).mValue = curParentComm?.value
                }
            }

            R.id.prepare_year_il -> {
                showPicker(mViewModel.years, mViewModel.selectedYear) { options1, option2 ->
                    mViewModel.selectedYear = mViewModel.years[options1]
                    findViewById<InfoLayout>(R.id.prepare_year_il).mValue =
                        mViewModel.selectedYear?.toString()
                }
            }

            R.id.prepare_state_il -> {
                showPicker(mViewModel.warTypes, mViewModel.selectedMajor) { options1, option2 ->
                    mViewModel.selectedMajor = mViewModel.warTypes[options1]
                    findViewById<InfoLayout>(R.id.prepare_state_il).mValue =
                        mViewModel.selectedMajor
                }
            }

            R.id.english_level_il -> {
                showPicker(mViewModel.degreeTypes, mViewModel.selectedCollege) { options1, option2 ->
                    mViewModel.selectedCollege = mViewModel.degreeTypes[options1].toString()
                    findViewById<InfoLayout>(R.id.english_level_il).mValue =
                        mViewModel.selectedCollege
                }
            }
        }
    }

    /**
     * In edit mode the system back action always asks for confirmation first.
     */
    override fun onBackPressed() {
        if (editable) {
            showUnSaveAlert()
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.contact_iv -> {
                MessageHelper.sendToStudent(
                    this,
                    studentId.toString(),
                    mViewModel.studentLiveData.value?.name
                )
            }

            // Committing sends status 1. The to-do refresh event and finish run from the save's
            // callback, so they happen only after a successful save and once its message is
            // dismissed.
            R.id.commit_btn -> {
                showAlert(
                    "将学员信息录入到系统",
                    callback = {
                        updateStudentInfo(1) {
                            EventBus.getDefault().post(RefreshTodoEvent())
                            finish()
                        }
                    }
                )
            }

            R.id.tv_apply_quit_school -> checkCanApplyQuitSchool()

            R.id.tv_add_subject -> addSubjectScore()
        }
    }

    /**
     * Only gaining focus on an EditText matters. post defers the caret move until after the
     * current event has been processed, so the caret ends at the end of the text.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus || v !is EditText) return
        v.post {
            v.setSelection(v.text.length)
        }
    }
}
