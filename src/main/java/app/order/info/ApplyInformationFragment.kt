/*
 * Shows and edits one student's application record, held as the view model's applyInfo LiveData.
 * Each time that value is replaced, one observer copies its fields into the bound views, toggles
 * canApply and submitting, and reloads six cached subject scores. Six TextWatchers and that
 * observer all write the sum of those scores into errorMessage. Pickers and launched activities
 * write the user's choices back into the same bean. Choosing a year in the picker fetches that
 * year's record from the view model, and the result replaces applyInfo, which re-runs the
 * observer.
 */
package app.order.info

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.showDatePicker
import app.common.showPicker
import app.common.binding.createBundle
import app.common.binding.intentWithResult
import app.common.binding.setEditable
import app.common.binding.showToast
import app.dialog.status.ResourceObserver
import app.common.listener.BaseBindingFragment
import app.apply.form.binding.ApplicationInformationFragmentBinding
import app.postgrad.util.SessionManager
import app.college.viewmodel.ApplyInfoViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.ApplyInformationBean
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.common.ui.activity.RetestQuestionActivity
import com.pelvavex.postgrad.common.ui.activity.SelectEveryActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the click target for every InfoLayout row it registers; both onValueClick and onClick
 * read and change the one bean in viewModel.applyInfo.
 */
class ApplyInformationFragment : BaseBindingFragment<ApplicationInformationFragmentBinding>(),
    InfoLayout.OnInfoValueClickListener {

    /**
     * Koin supplies this view model. It owns the applyInfo bean, the picker option lists and the
     * canApply, submitting, applyEnabled and errorMessage holders that the layout binding reads.
     */
    val viewModel: ApplyInfoViewModel by viewModel()

    /**
     * Taken from the STUDENT_ID argument in initView; 0 when absent. Used only when the year
     * picker triggers a fetch.
     */
    private var studentId = 0
    /**
     * The six score fields cache one subject each so that any single watcher can recompute the
     * full sum. Example: politics 70 and foreign language 65 with the rest empty give 135.
     */
    private var politicsScore = 0
    private var foreignLanguagesScore = 0
    private var mathematicsScore = 0
    private var comprehensiveManagementScore = 0
    private var professionalCourses1Score = 0
    private var professionalCourses2Score = 0

    /**
     * Layout that the base class inflates into mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.application_information_fragment
    }

    /**
     * Order matters here: the bean from the arguments is set before the observer is attached, so
     * LiveData hands that first value to the observer once the fragment is started. The role
     * check, click listeners and score watchers are wired after that.
     */
    override fun initView() {
        // Hands the view model to the binding first, so layout expressions bound to its holders
        // see live values.
        with(mBinding) {
            viewModel = this@ApplyInformationFragment.viewModel
            // A null or wrong-typed argument becomes null, and the observer then returns without
            // filling anything.
            val applyInformationBean =
                arguments?.getSerializable("APPLY_INFORMATION") as? ApplyInformationBean
            this@ApplyInformationFragment.viewModel.applyInfo.value = applyInformationBean
            this@ApplyInformationFragment.viewModel.applyInfo.observe(
                this@ApplyInformationFragment,
                object : Observer<ApplyInformationBean?> {

                    // Runs for the initial argument, for each fetch result and for every
                    // setApplyInformation call. It fills the views from the new bean and
                    // recomputes the derived flags.
                    override fun onChanged(applyInformationBean: ApplyInformationBean?) {
                        // A null bean leaves every view and flag as it was.
                        if (applyInformationBean == null) return

                        // enrollName is derived from enroll here: 1 gives the first fixed label,
                        // any other number gives the second, and null stays null. The admission
                        // picker uses the same mapping, with position 0 as enroll 1.
                        applyInformationBean.enrollName =
                            if (applyInformationBean.enroll != null) (if (applyInformationBean.enroll == 1) "是" else "否") else null

                        // A code of "0812" with the name "X" shows as "(0812)X". Without a code,
                        // only the name is shown.
                        admissionMajorIl.mValue =
                            if (applyInformationBean.majorCode != null) "(${applyInformationBean.majorCode})${applyInformationBean.majorName}" else applyInformationBean.majorName
                        admissionIl.mValue = applyInformationBean.enrollName

                        //apply year
                        applyInformationBean.year?.let {
                            // A year of 0 or below leaves the row's previous text in place.
                            if (it > 0) testedYearIl.mValue = it.toString()
                        }

                        // canApply follows the visible year text, not the bean. A bean with no
                        // usable year can still enable it if an earlier year is still shown.
                        if (testedYearIl.mValue.isNullOrEmpty()) {
                            this@ApplyInformationFragment.viewModel.canApply.set(false)
                        } else {
                            this@ApplyInformationFragment.viewModel.canApply.set(true)
                        }

                        // The switch mirrors onOff == 1. Any other value, null included, shows it
                        // unchecked.
                        firsttestSwitch.isChecked = applyInformationBean.onOff == 1
                        // Type 3 turns submitting off, and every other type turns it on. A null
                        // type leaves the flag unchanged.
                        applyInformationBean.type?.let {
                            this@ApplyInformationFragment.viewModel.submitting.set(it != 3)
                        }
                        // A null or empty typeName shows the fixed prompt text instead.
                        retestInformationTv.text =
                            if (applyInformationBean.typeName.isNullOrEmpty()) "请选择" else applyInformationBean.typeName

                        /*********  score  *********/
                        politicsScore =
                            if (this@ApplyInformationFragment.viewModel.applyInfo.value?.politics.isNullOrEmpty()) 0
                            else this@ApplyInformationFragment.viewModel.applyInfo.value?.politics!!.toInt()

                        // Each score reads the current LiveData value, which is this same bean
                        // inside onChanged. An empty or null string counts as 0.
                        foreignLanguagesScore =
                            if (this@ApplyInformationFragment.viewModel.applyInfo.value?.foreignLanguages.isNullOrEmpty()) 0
                            else this@ApplyInformationFragment.viewModel.applyInfo.value?.foreignLanguages!!.toInt()

                        mathematicsScore =
                            if (this@ApplyInformationFragment.viewModel.applyInfo.value?.mathematics.isNullOrEmpty()) 0
                            else this@ApplyInformationFragment.viewModel.applyInfo.value?.mathematics!!.toInt()

                        comprehensiveManagementScore =
                            if (this@ApplyInformationFragment.viewModel.applyInfo.value?.comprehensiveManagement.isNullOrEmpty()) 0
                            else this@ApplyInformationFragment.viewModel.applyInfo.value?.comprehensiveManagement!!.toInt()

                        professionalCourses1Score =
                            if (this@ApplyInformationFragment.viewModel.applyInfo.value?.professionalCourses1.isNullOrEmpty()) 0
                            else this@ApplyInformationFragment.viewModel.applyInfo.value?.professionalCourses1!!.toInt()

                        professionalCourses2Score =
                            if (this@ApplyInformationFragment.viewModel.applyInfo.value?.professionalCourses2.isNullOrEmpty()) 0
                            else this@ApplyInformationFragment.viewModel.applyInfo.value?.professionalCourses2!!.toInt()

                        // Publishes the sum of the six cached scores. Unlike the watchers, this
                        // path does not blank the text when the sum is 0.
                        this@ApplyInformationFragment.viewModel.errorMessage.set(
                            (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                        )
                    }
                })

            // Read here, after the observer is attached. It is needed only later, when a year is
            // picked.
            studentId = arguments?.getInt("STUDENT_ID", 0) ?: 0

            //根据权限设置编辑
            if (SessionManager.role == 2) {
                // The role value alone decides whether the form rows and the retest-type text can
                // be edited.
                setFlag(true)
                retestInformationTv.isEnabled = true
            } else {
                setFlag(false)
                retestInformationTv.isEnabled = false
            }

            // This field is made read-only whatever the role.
            initialtestScoreEt.setEditable(false)

            //点击事件
            testedYearIl.setOnValueClickListener(this@ApplyInformationFragment)
            // Each of these rows is handled in onValueClick, which switches on the row's view id.
            retestTimeIl.setOnValueClickListener(this@ApplyInformationFragment)
            admissionIl.setOnValueClickListener(this@ApplyInformationFragment)
            admissionCollegesIl.setOnValueClickListener(this@ApplyInformationFragment)
            retestQuestionsIl.setOnValueClickListener(this@ApplyInformationFragment)
            admissionDepartmentIl.setOnValueClickListener(this@ApplyInformationFragment)
            admissionMajorIl.setOnValueClickListener(this@ApplyInformationFragment)

            // Keeps onOff in the bean (1 or 0) and the applyEnabled flag in step with the switch.
            // If applyInfo is null, only the flag changes.
            firsttestSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    this@ApplyInformationFragment.viewModel.applyInfo.value?.onOff = 1
                    this@ApplyInformationFragment.viewModel.applyEnabled.set(true)
                } else {
                    this@ApplyInformationFragment.viewModel.applyInfo.value?.onOff = 0
                    this@ApplyInformationFragment.viewModel.applyEnabled.set(false)
                }
            }

            // Each score watcher follows the same three steps: parse the trimmed text into its own
            // cached field, with empty counting as 0, publish the six-way sum, and blank
            // errorMessage when every cached score is 0.
            politicalAchievementsEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Reads the text after the edit and stores the politics score. For example, " 72 "
                // trims to 72.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        politicsScore = text.toInt()
                    } else {
                        politicsScore = 0
                    }
                    this@ApplyInformationFragment.viewModel.errorMessage.set(
                        (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                    )
                }

                // Runs after onTextChanged has published the sum. When all six scores are 0, it
                // replaces "0" with an empty string, so an empty form shows no total.
                override fun afterTextChanged(s: Editable?) {
                    if (politicsScore == 0 && foreignLanguagesScore == 0 && mathematicsScore == 0 && comprehensiveManagementScore == 0 && professionalCourses1Score == 0 && professionalCourses2Score == 0) {
                        this@ApplyInformationFragment.viewModel.errorMessage.set("")
                    }
                }
            })

            // Foreign-language field; same steps as the politics watcher, with its own cached
            // score.
            languagePerformanceEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Updates only foreignLanguagesScore, then sums all six with the other cached
                // values.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        foreignLanguagesScore = text.toInt()
                    } else {
                        foreignLanguagesScore = 0
                    }
                    this@ApplyInformationFragment.viewModel.errorMessage.set(
                        (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    if (politicsScore == 0 && foreignLanguagesScore == 0 && mathematicsScore == 0 && comprehensiveManagementScore == 0 && professionalCourses1Score == 0 && professionalCourses2Score == 0) {
                        this@ApplyInformationFragment.viewModel.errorMessage.set("")
                    }
                }
            })

            // Mathematics field; same steps, writing mathematicsScore.
            mathScoresEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        mathematicsScore = text.toInt()
                    } else {
                        mathematicsScore = 0
                    }
                    this@ApplyInformationFragment.viewModel.errorMessage.set(
                        (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    if (politicsScore == 0 && foreignLanguagesScore == 0 && mathematicsScore == 0 && comprehensiveManagementScore == 0 && professionalCourses1Score == 0 && professionalCourses2Score == 0) {
                        this@ApplyInformationFragment.viewModel.errorMessage.set("")
                    }
                }
            })

            // Comprehensive-management field; same steps, writing comprehensiveManagementScore.
            comprehensiveManagementEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        comprehensiveManagementScore = text.toInt()
                    } else {
                        comprehensiveManagementScore = 0
                    }
                    this@ApplyInformationFragment.viewModel.errorMessage.set(
                        (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    if (politicsScore == 0 && foreignLanguagesScore == 0 && mathematicsScore == 0 && comprehensiveManagementScore == 0 && professionalCourses1Score == 0 && professionalCourses2Score == 0) {
                        this@ApplyInformationFragment.viewModel.errorMessage.set("")
                    }
                }
            })

            // First professional-course field; same steps, writing professionalCourses1Score.
            professionalCourseOneEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        professionalCourses1Score = text.toInt()
                    } else {
                        professionalCourses1Score = 0
                    }
                    this@ApplyInformationFragment.viewModel.errorMessage.set(
                        (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    if (politicsScore == 0 && foreignLanguagesScore == 0 && mathematicsScore == 0 && comprehensiveManagementScore == 0 && professionalCourses1Score == 0 && professionalCourses2Score == 0) {
                        this@ApplyInformationFragment.viewModel.errorMessage.set("")
                    }
                }
            })

            // Second professional-course field; same steps, writing professionalCourses2Score.
            professionalCourseTwoEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        professionalCourses2Score = text.toInt()
                    } else {
                        professionalCourses2Score = 0
                    }
                    this@ApplyInformationFragment.viewModel.errorMessage.set(
                        (politicsScore + foreignLanguagesScore + mathematicsScore + comprehensiveManagementScore + professionalCourses1Score + professionalCourses2Score).toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    if (politicsScore == 0 && foreignLanguagesScore == 0 && mathematicsScore == 0 && comprehensiveManagementScore == 0 && professionalCourses1Score == 0 && professionalCourses2Score == 0) {
                        this@ApplyInformationFragment.viewModel.errorMessage.set("")
                    }
                }
            })
        }
    }

    /**
     * Handles every InfoLayout row registered in initView. The pickers edit the bean in place and
     * update the row directly, while the college, department and major rows open
     * SelectEveryActivity through intentWithResult.
     */
    override fun onValueClick(layout: InfoLayout?) {
        when (layout?.id) {
            // The picker starts on the bean's current year. Picking a year writes it into the
            // bean, shows it, enables canApply and fetches that year's record for studentId.
            R.id.tested_year_il -> {
                activity?.let {
                    it.showPicker(
                        viewModel.yearOptions,
                        viewModel.applyInfo.value?.year
                    ) { position, _ ->
                        viewModel.applyInfo.value?.year = viewModel.yearOptions[position]
                        // The row is found by id on the root view, because the binding is not in
                        // scope inside this callback.
                        with(requireView()) {
                            with(findViewById<InfoLayout>(R.id.tested_year_il)) {
                                this.mValue = viewModel.applyInfo.value?.year.toString()
                            }
                        }
                        viewModel.canApply.set(true)
                        // The fetched record replaces applyInfo, so the observer refills the whole
                        // form for the chosen year.
                        fetchApplyInformation(
                            studentId,
                            viewModel.yearOptions[position]
                        )
                    }
                }
            }
            // Allowed range runs from January 1 three years before the current year to December 31
            // of the current year. In year Y, that is Y-3-01-01 to Y-12-31.
            R.id.retest_time_il -> {
                activity?.let {
                    val minDate = Calendar.getInstance()
                    // Kotlin's index-set on a Calendar calls set(year, month, day). Months are
                    // 0-based, so 0 is January and 11 is December.
                    minDate[Calendar.getInstance().get(Calendar.YEAR) - 3, 0] = 1
                    val maxDate = Calendar.getInstance()
                    maxDate[Calendar.getInstance().get(Calendar.YEAR), 11] = 31
                    // Opens on today's date. The chosen day is shown as yyyy-MM-dd and stored in
                    // examTime as epoch milliseconds.
                    it.showDatePicker(
                        minDate,
                        maxDate,
                        Calendar.getInstance(),
                        0,
                        canClose = true
                    ) { calendar, _ ->
                        requireView().findViewById<InfoLayout>(R.id.retest_time_il)?.mValue =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                        viewModel.applyInfo.value?.examTime = calendar.timeInMillis
                    }
                }
            }
            // Picker positions map to enroll as 0 → 1 and 1 → 0, matching the label rule in the
            // observer.
            R.id.admission_il -> {
                activity?.let {
                    it.showPicker(
                        viewModel.yesNoOptions,
                        viewModel.applyInfo.value?.enrollName
                    ) { position, _ ->
                        this.viewModel.applyInfo.value?.enrollName =
                            viewModel.yesNoOptions[position]
                        with(requireView()) {
                            with(findViewById<InfoLayout>(R.id.admission_il)) {
                                this.mValue = viewModel.applyInfo.value?.enrollName
                            }
                            when (position) {
                                0 -> {
                                    this@ApplyInformationFragment.viewModel.applyInfo.value?.enroll =
                                        1
                                }
                                1 -> {
                                    this@ApplyInformationFragment.viewModel.applyInfo.value?.enroll =
                                        0
                                }
                            }
                            // The row's divider and the admission_ll block are shown only when
                            // enroll is 1, and the block is hidden otherwise.
                            findViewById<InfoLayout>(R.id.admission_il).mShowLine =
                                this@ApplyInformationFragment.viewModel.applyInfo.value?.enroll == 1

                            val admissionInfoTypeValue =
                                this@ApplyInformationFragment.viewModel.applyInfo.value?.enroll

                            with(findViewById<LinearLayout>(R.id.admission_ll)) {
                                this.visibility =
                                    if (admissionInfoTypeValue == 1) View.VISIBLE else View.GONE

                            }
                        }
                    }
                }
            }
            // Passes the current college, faculty and major as ChooseCollegeBean extras together
            // with FROM = 3. The selection screen receives all three levels, whichever row opened
            // it.
            R.id.admission_colleges_il -> {
                activity?.intentWithResult(
                    SelectEveryActivity::class.java,
                    createBundle {
                        putSerializable(
                            "COLLEGE_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.collegeId,
                                viewModel.applyInfo.value?.collegeName
                            )
                        )
                        putSerializable(
                            "FACULTY_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.schoolId,
                                viewModel.applyInfo.value?.schoolName
                            )
                        )
                        putSerializable(
                            "MAJOR_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.majorId,
                                viewModel.applyInfo.value?.majorName,
                                viewModel.applyInfo.value?.majorCode
                            )
                        )
                        putInt("FROM", 3)
                    }
                )
            }
            // The department row needs a college first: an empty collegeName shows a toast and
            // opens nothing.
            R.id.admission_department_il -> {
                val collegeName = viewModel.applyInfo.value?.collegeName
                if (collegeName.isNullOrEmpty()) {
                    activity?.let {
                        it.showToast("请先选择院校")
                    }
                    return
                }
                activity?.intentWithResult(
                    SelectEveryActivity::class.java,
                    createBundle {
                        putSerializable(
                            "COLLEGE_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.collegeId,
                                viewModel.applyInfo.value?.collegeName
                            )
                        )
                        putSerializable(
                            "FACULTY_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.schoolId,
                                viewModel.applyInfo.value?.schoolName
                            )
                        )
                        putSerializable(
                            "MAJOR_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.majorId,
                                viewModel.applyInfo.value?.majorName,
                                viewModel.applyInfo.value?.majorCode
                            )
                        )
                        putInt("FROM", 3)
                    }
                )
            }
            // The major row needs a faculty first, with schoolName as the gate. Together with the
            // check above, this makes the selection run college, then department, then major.
            R.id.admission_major_il -> {
                val schoolName = viewModel.applyInfo.value?.schoolName
                if (schoolName.isNullOrEmpty()) {
                    activity?.let {
                        it.showToast("请先选择院系")
                    }
                    return
                }
                activity?.intentWithResult(
                    SelectEveryActivity::class.java,
                    createBundle {
                        putSerializable(
                            "COLLEGE_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.collegeId,
                                viewModel.applyInfo.value?.collegeName,
                                null
                            )
                        )
                        putSerializable(
                            "FACULTY_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.schoolId,
                                viewModel.applyInfo.value?.schoolName
                            )
                        )
                        putSerializable(
                            "MAJOR_BEAN",
                            ChooseCollegeBean(
                                viewModel.applyInfo.value?.majorId,
                                viewModel.applyInfo.value?.majorName,
                                viewModel.applyInfo.value?.majorCode
                            )
                        )
                        putInt("FROM", 3)
                    }
                )
            }
            // Opens the retest-question screen, seeded with the bean's current examQuestion text,
            // which may be null.
            R.id.retest_questions_il -> {
                activity?.intentWithResult(
                    RetestQuestionActivity::class.java,
                    createBundle {
                        putString("RETEST_QUESTIONS", viewModel.applyInfo.value?.examQuestion)
                    }
                )
            }
        }
    }

    /**
     * Runs the base-class click handling first, then handles the retest-type text.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Positions 0, 1 and 2 set type to 1, 2 and 3. The same rule as the observer then sets
            // submitting: type 3 turns it off.
            R.id.retest_information_tv -> {
                activity?.let {
                    it.showPicker(
                        options = viewModel.retakeStatusOptions,
                        selected = viewModel.applyInfo.value?.typeName,
                    ) { position, _ ->
                        viewModel.applyInfo.value?.typeName =
                            viewModel.retakeStatusOptions[position]
                        with(requireView()) {
                            with(findViewById<TextView>(R.id.retest_information_tv)) {
                                this.text = viewModel.applyInfo.value?.typeName
                            }
                            when (position) {
                                0 -> {
                                    this@ApplyInformationFragment.viewModel.applyInfo.value?.type = 1
                                }
                                1 -> {
                                    this@ApplyInformationFragment.viewModel.applyInfo.value?.type = 2
                                }
                                2 -> {
                                    this@ApplyInformationFragment.viewModel.applyInfo.value?.type = 3
                                }
                            }

                            // Reads type back from the bean, so a position outside 0..2 keeps the
                            // earlier type when deciding submitting.
                            val type = this@ApplyInformationFragment.viewModel.applyInfo.value?.type
                            this@ApplyInformationFragment.viewModel.submitting.set(type != 3)
                            // Switching the type blanks the retest and admission rows shown below
                            // it. Only the views are cleared here; the bean fields are left as
                            // they were.
                            findViewById<InfoLayout>(R.id.retest_time_il)
                                .mValue = null
                            findViewById<EditText>(R.id.retest_score_et)
                                .setText(null)
                            findViewById<InfoLayout>(R.id.retest_questions_il)
                                .mValue = null
                            findViewById<InfoLayout>(R.id.admission_colleges_il)
                                .mValue = null
                            findViewById<InfoLayout>(R.id.admission_department_il)
                                .mValue = null
                            findViewById<InfoLayout>(R.id.admission_major_il)
                                .mValue = null
                            findViewById<InfoLayout>(R.id.research_direction_il)
                                .mValue = null
                            findViewById<InfoLayout>(R.id.tutor_name_il)
                                .mValue = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the view model for the record of one student and year. The callback hands back a
     * LiveData, which is observed with this fragment as owner.
     */
    private fun fetchApplyInformation(studentId: Int, year: Int) {
        viewModel.loadApplyInfo(studentId, year) {
            it.observe(this, object : ResourceObserver<BaseBean<ApplyInformationBean>>() {

                override fun onError(error: Error) {
                    // Failures go to the base class's showError, and applyInfo keeps its current
                    // value.
                    showError(error)
                }

                override fun onSuccess(data: BaseBean<ApplyInformationBean>) {
                    // onRequestSuccess unwraps the BaseBean and passes its payload, which may be
                    // null, to this block.
                    onRequestSuccess(data) { applyInfo ->
                        if (applyInfo != null) {
                            viewModel.applyInfo.value = applyInfo
                        } else {
                            // With no record for that year, a fresh bean holding only the year
                            // replaces the old one. The observer then shows the year and clears
                            // the other rows.
                            viewModel.applyInfo.value = ApplyInformationBean(year = year)
                        }
                    }
                }
            })
        }
    }

    /**
     * Lets a host replace the bean from outside. Setting the LiveData re-runs the observer, and
     * null is ignored there.
     */
    fun setApplyInformation(applyInfoBean: ApplyInformationBean?) {
        viewModel.applyInfo.value = applyInfoBean
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the fragment with the two argument keys that initView reads back.
     */
    companion object Factory {

        fun newInstance(
            applyInformationBean: ApplyInformationBean?,
            studentId: Int,
        ): ApplyInformationFragment {
            return ApplyInformationFragment().apply {
                // The keys must match the ones read in initView: APPLY_INFORMATION for the bean
                // and STUDENT_ID for the id.
                arguments = createBundle {
                    putSerializable(
                        "APPLY_INFORMATION",
                        applyInformationBean
                    )
                    putInt("STUDENT_ID", studentId)
                }
            }
        }
    }
}
