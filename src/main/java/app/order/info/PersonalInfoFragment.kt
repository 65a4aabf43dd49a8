/*
 * Shows and edits a student's personal details held in the view model's studentInfo LiveData.
 * newInstance stores the bean as a serialized argument, and initView pushes it into the LiveData.
 * An observer then renders it into the InfoLayout rows and the two text fields, and
 * updateStudentInfo reuses that observer when it swaps the bean. Taps on the rows reach
 * onValueClick, which either opens a picker and writes the chosen name and numeric code straight
 * into the current bean, or starts a search or selection activity. Text watchers keep character
 * counters and cut input back past maxInputLength, and the session role decides what is editable.
 */
package app.order.info

import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.lifecycle.Observer
import app.common.showPicker
import app.common.binding.createBundle
import app.common.binding.intentWithResult
import app.common.binding.setEditable
import app.common.binding.showToast
import app.common.listener.BaseBindingFragment
import app.apply.form.binding.PersonalInformationFragmentBinding
import app.postgrad.util.SessionManager
import app.college.viewmodel.StudentInfoViewModel
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.common.model.StudentInfoBean
import com.pelvavex.postgrad.common.ui.activity.SearchCollegesActivity
import com.pelvavex.postgrad.common.ui.activity.SearchMajorActivity
import com.pelvavex.postgrad.common.ui.activity.SelectEveryActivity
import kotlinx.android.synthetic.main.personal_information_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 学员个人信息页面
 */
class PersonalInfoFragment : BaseBindingFragment<PersonalInformationFragmentBinding>(), InfoLayout.OnInfoValueClickListener {
    /**
     * Obtained through Koin and shared with the layout through data binding in initView.
     */
    val viewModel by viewModel<StudentInfoViewModel>()
    /**
     * Added to the live text length in both counters. For example, with 0 here and 15 typed
     * characters the counter reads "15/200".
     */
    private var pendingCount = 0
    /**
     * Threshold checked by both text watchers. The counter labels and the toast use a literal 200,
     * so changing this value alone does not change what the user sees.
     */
    private var maxInputLength = 200

    override fun getLayoutId(): Int {
        return R.layout.personal_information_fragment
    }

    override fun initView() {

        // Binds the view model before any value is set, so binding expressions that read its
        // fields resolve against this instance.
        mBinding.viewModel = viewModel

        /**
         * 接收参数
         */
        val studentInfoBean = arguments?.getSerializable("STUDENT_BEAN") as StudentInfoBean

        // The bean from newInstance is placed into the LiveData before the observer is attached.
        // LiveData delivers its latest value to a newly registered active observer, so the first
        // render still happens.
        viewModel.studentInfo.value = studentInfoBean

        // Runs for every new bean, both the initial one and any passed to updateStudentInfo. It
        // fills the rows whose text is built from several fields.
        viewModel.studentInfo.observe(this, Observer {
            if (it.prepareYear != null) {
                prepare_year_il.mValue = "${it.prepareYear}"
            }

            if (it.bkMajorCode != null) {
                // Prefixes the code in parentheses. For example, code "0812" and name "Physics"
                // render as "(0812)Physics". Without a code, only the name is shown.
                major_il.mValue = "(${it.bkMajorCode})${it.bkMajor}"
            } else {
                major_il.mValue = it.bkMajor
            }

            if (it.purposeMajorCode != null) {
                purpose_major_il.mValue = "(${it.purposeMajorCode})${it.purposeMajor}"
            } else {
                purpose_major_il.mValue = it.purposeMajor
            }

            if (it.stuRemark != null) {
                // stuRemark is copied into the observable studentName, which the remark field is
                // bound to. A null remark leaves the previous text in place.
                viewModel.studentName.set(it.stuRemark)
            }

            if (it.teacherRemark != null) {
                viewModel.contactInfo.set(it.teacherRemark)
            }

            if (it.identityNo != null) {
                // Only the first three characters are kept, followed by fifteen asterisks. For
                // example, "ABC…" shows as "ABC***************".
                val startString = it.identityNo?.substring(0, 3)
                id_number_tv.text = "$startString***************"
            }

        })

        // Only role 2 enables the gender buttons and the two text fields. Every other role gets
        // them read-only, and selectedState is exposed to the layout accordingly.
        if (SessionManager.role == 2) {
            mBinding.selectedState = true
            rb_boy.isClickable = true
            rb_girl.isClickable = true
            mBinding.remarkEdit.setEditable(true)
            mBinding.accommodationAmount.setEditable(true)
        } else {
            mBinding.selectedState = false
            rb_boy.isClickable = false
            rb_girl.isClickable = false
            mBinding.remarkEdit.setEditable(false)
            mBinding.accommodationAmount.setEditable(false)
        }


        // All nine rows share one listener, and onValueClick tells them apart by view id.
        education_il.setOnValueClickListener(this)
        college_il.setOnValueClickListener(this)
        major_il.setOnValueClickListener(this)
        identity_il.setOnValueClickListener(this)
        prepare_year_il.setOnValueClickListener(this)
        prepare_state_il.setOnValueClickListener(this)
        english_level_il.setOnValueClickListener(this)
        purpose_college_il.setOnValueClickListener(this)
        purpose_major_il.setOnValueClickListener(this)

        // onTextChanged receives the field's own text object, so previousText already holds the
        // new content when afterTextChanged compares its length. For example, typing a 201st
        // character at the end gives start = end = 201, so the range 200..201 is deleted, bringing
        // the text back to 200. The trimmed text is then written to studentName and the toast is
        // shown.
        mBinding.remarkEdit.addTextChangedListener(object : TextWatcher{
            private var previousText : CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd =  0
            override fun afterTextChanged(s: Editable?) {
                viewModel.wordCount.set("${pendingCount + (s?.length ?:0)}/200")
                selectionStart = mBinding.remarkEdit.selectionStart
                selectionEnd = mBinding.remarkEdit.selectionEnd
                if (previousText?.length!! > maxInputLength){
                    s?.delete(selectionStart-1,selectionEnd)
                    val tempSelection = selectionEnd
                    viewModel.studentName.set(s.toString())
                    mBinding.remarkEdit.setSelection(tempSelection)
                    activity?.let {
                        showToast(it, "最多输入200字")
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                previousText = s
            }
        })

        // Works the same way as the remark watcher, but its counter goes to extraInfo and the
        // trimmed text to contactInfo. contactInfo is also the field the observer fills from
        // teacherRemark.
        mBinding.accommodationAmount.addTextChangedListener(object : TextWatcher{
            private var previousText : CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd =  0
            override fun afterTextChanged(s: Editable?) {
                viewModel.extraInfo.set("${pendingCount + (s?.length ?:0)}/200")
                selectionStart = mBinding.accommodationAmount.selectionStart
                selectionEnd = mBinding.accommodationAmount.selectionEnd
                if (previousText?.length!! > maxInputLength){
                    s?.delete(selectionStart-1,selectionEnd)
                    val tempSelection = selectionEnd
                    viewModel.contactInfo.set(s.toString())
                    mBinding.accommodationAmount.setSelection(tempSelection)
                    activity?.let {
                        showToast(it, "最多输入200字")
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                previousText = s
            }
        })

        // The sex code is taken from the checked button's label: "1" when it equals "男", otherwise
        // "0". The bean is changed in place, so the observer does not run again.
        radio_group_sex.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = radio_group_sex.findViewById(checkedId)
            if (radioButton.text.toString() == "男"){
                viewModel.studentInfo.value?.sex = "1"
            } else {
                viewModel.studentInfo.value?.sex = "0"
            }
        }

    }

    /**
     * Pickers change the current bean in place without assigning a new LiveData value, so the
     * observer does not fire. Each picker branch therefore also sets its row's mValue by hand. A
     * null layout matches no branch.
     */
    override fun onValueClick(layout: InfoLayout?) {
        when (layout?.id) {
            R.id.education_il -> {
                activity?.let {
                    // The current educationName is passed as the preselected value. Picker index
                    // 0..4 maps to education code 1..5, and any other index leaves the code
                    // unchanged.
                    it.showPicker(viewModel.degreeTypeOptions, viewModel.studentInfo.value?.educationName) { index, _ ->
                        viewModel.studentInfo.value?.educationName = viewModel.degreeTypeOptions[index]
                        education_il.mValue = viewModel.studentInfo.value?.educationName
                        when (index) {
                            0 -> viewModel.studentInfo.value?.education = 1
                            1 -> viewModel.studentInfo.value?.education = 2
                            2 -> viewModel.studentInfo.value?.education = 3
                            3 -> viewModel.studentInfo.value?.education = 4
                            4 -> viewModel.studentInfo.value?.education = 5
                        }
                    }
                }
            }
            R.id.college_il -> {
                activity?.let {
                    // Opens the college search for a result. This branch changes nothing in the
                    // bean itself.
                    it.intentWithResult(SearchCollegesActivity::class.java)
                }
            }
            R.id.major_il -> {
                // The major search is only opened once bkCollege has a non-empty value. Otherwise
                // a toast is shown and the method returns early.
                if (viewModel.studentInfo.value?.bkCollege.isNullOrEmpty()) {
                    activity?.let {
                        showToast(it, "请先选择院校")
                    }
                    return
                }
                activity?.let {
                    it.intentWithResult(SearchMajorActivity::class.java)
                }
            }
            R.id.identity_il -> {
                activity?.let {
                    // The index-to-code mapping is not sequential: index 0 stores 2, index 1
                    // stores 1, and index 2 stores 3.
                    it.showPicker(viewModel.studentTypeOptions, viewModel.studentInfo.value?.identityStatusName) { index, _ ->
                        viewModel.studentInfo.value?.identityStatusName = viewModel.studentTypeOptions[index]
                        identity_il.mValue = viewModel.studentInfo.value?.identityStatusName
                        when (index) {
                            0 -> viewModel.studentInfo.value?.identityStatus = 2
                            1 -> viewModel.studentInfo.value?.identityStatus = 1
                            2 -> viewModel.studentInfo.value?.identityStatus = 3
                        }
                    }
                }
            }
            R.id.prepare_year_il -> {
                activity?.let {
                    // The chosen year option is stored directly in prepareYear with no separate
                    // code. It is rendered through a string template, as the observer does.
                    it.showPicker(viewModel.yearOptions, viewModel.studentInfo.value?.prepareYear) { index, _ ->
                        viewModel.studentInfo.value?.prepareYear = viewModel.yearOptions[index]
                        prepare_year_il.mValue = "${viewModel.studentInfo.value?.prepareYear}"
                    }
                }
            }
            R.id.prepare_state_il -> {
                activity?.let {
                    it.showPicker(viewModel.examCountOptions, viewModel.studentInfo.value?.examStatusName) { index, _ ->
                        viewModel.studentInfo.value?.examStatusName = viewModel.examCountOptions[index]
                        prepare_state_il.mValue = viewModel.studentInfo.value?.examStatusName
                        // Index 0..2 maps to examStatus 1..3.
                        when (index) {
                            0 -> viewModel.studentInfo.value?.examStatus = 1
                            1 -> viewModel.studentInfo.value?.examStatus = 2
                            2 -> viewModel.studentInfo.value?.examStatus = 3
                        }
                    }
                }
            }
            R.id.english_level_il -> {
                activity?.let {
                    it.showPicker(viewModel.languageOptions, viewModel.studentInfo.value?.foreignLanguageLevelName) { index, _ ->
                        viewModel.studentInfo.value?.foreignLanguageLevelName = viewModel.languageOptions[index]
                        english_level_il.mValue = viewModel.studentInfo.value?.foreignLanguageLevelName
                        // Index 0..7 maps to foreignLanguageLevel 1..8. Indices outside that range
                        // leave the previous level unchanged.
                        when (index) {
                            0 -> viewModel.studentInfo.value?.foreignLanguageLevel = 1
                            1 -> viewModel.studentInfo.value?.foreignLanguageLevel = 2
                            2 -> viewModel.studentInfo.value?.foreignLanguageLevel = 3
                            3 -> viewModel.studentInfo.value?.foreignLanguageLevel = 4
                            4 -> viewModel.studentInfo.value?.foreignLanguageLevel = 5
                            5 -> viewModel.studentInfo.value?.foreignLanguageLevel = 6
                            6 -> viewModel.studentInfo.value?.foreignLanguageLevel = 7
                            7 -> viewModel.studentInfo.value?.foreignLanguageLevel = 8
                        }
                    }
                }
            }
            R.id.purpose_college_il -> {
                activity?.let {
                    // Passes the current purpose college, faculty and major as three beans plus
                    // FROM = 2, so the selection screen opens with the existing choices. Here only
                    // the college bean gets an explicit null third argument.
                    it.intentWithResult(SelectEveryActivity::class.java, createBundle {
                        putSerializable("COLLEGE_BEAN", ChooseCollegeBean(
                                viewModel.studentInfo.value?.purposeCollegeId,
                                viewModel.studentInfo.value?.purposeCollege, null
                        ))
                        putSerializable("FACULTY_BEAN", ChooseCollegeBean(
                                viewModel.studentInfo.value?.purposeSchoolId,
                                viewModel.studentInfo.value?.purposeSchool
                        ))
                        putSerializable("MAJOR_BEAN", ChooseCollegeBean(
                                viewModel.studentInfo.value?.purposeMajorId,
                                viewModel.studentInfo.value?.purposeMajor, viewModel.studentInfo.value?.purposeMajorCode
                        ))
                        putInt("FROM", 2)
                    })
                }
            }
            R.id.purpose_major_il -> {
                // Requires purposeCollege to be non-empty first. It then opens the same selection
                // screen as the college row with the same keys, except that the explicit null
                // third argument moves from the college bean to the faculty bean.
                if (viewModel.studentInfo.value?.purposeCollege.isNullOrEmpty()) {
                    activity?.let {
                        showToast(it, "请先选择院校")
                    }
                    return
                }
                activity?.let {
                    it.intentWithResult(SelectEveryActivity::class.java, createBundle {
                        putSerializable("COLLEGE_BEAN", ChooseCollegeBean(
                                viewModel.studentInfo.value?.purposeCollegeId,
                                viewModel.studentInfo.value?.purposeCollege
                        ))
                        putSerializable("FACULTY_BEAN", ChooseCollegeBean(
                                viewModel.studentInfo.value?.purposeSchoolId,
                                viewModel.studentInfo.value?.purposeSchool, null
                        ))
                        putSerializable("MAJOR_BEAN", ChooseCollegeBean(
                                viewModel.studentInfo.value?.purposeMajorId,
                                viewModel.studentInfo.value?.purposeMajor, viewModel.studentInfo.value?.purposeMajorCode
                        ))
                        putInt("FROM", 2)
                    })
                }
            }
        }
    }

    /**
     * 更新学员信息
     */
    fun updateStudentInfo(bean: StudentInfoBean?) {
        // Assigning a new value re-runs the observer from initView, which refreshes the rows and
        // both text fields.
        viewModel.studentInfo.value = bean
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * The bean is stored under "STUDENT_BEAN", the same key initView reads back and casts to
         * StudentInfoBean.
         */
        fun newInstance(bean: StudentInfoBean?) =

                PersonalInfoFragment().apply {

                    arguments = createBundle {
                        putSerializable("STUDENT_BEAN", bean)
                    }

                }
    }

}
