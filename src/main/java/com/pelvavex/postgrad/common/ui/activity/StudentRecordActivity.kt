/*
 * Shows one student's record as four tabbed pages and, when the session role is 2, saves the
 * edited record back. init reads the student id from the launching intent and loads the record
 * through StudentViewModel. On success it builds the pager, and each of the four fragments
 * receives its part of the record. Picker screens return through onActivityResult with request
 * code 200, and the result code decides which fragment's bean fields are overwritten and which
 * displayed row is refreshed. updateStudentRecord gathers values from the four fragments' view
 * models and from some on-screen rows into one nested parameter set and sends it. After a
 * successful save it reloads the record and pushes the new parts into the existing fragments.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.showAlert
import app.dialog.status.ResourceObserver
import app.common.binding.buildParams
import app.common.binding.showToast
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.common.R
import app.apply.form.binding.StudentRecordActivityBinding
import com.pelvavex.postgrad.common.model.ApplyInformationBean
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.common.model.CollegeBean
import com.pelvavex.postgrad.common.model.CourseInformationBean
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean
import com.pelvavex.postgrad.common.model.MajorBean
import com.pelvavex.postgrad.common.model.StudentRecordBean
import app.college.adapter.CollegeTabPagerAdapter
import app.order.info.ApplyInformationFragment as ApplicationInformationFragment
import app.order.info.CourseInformationFragment
import app.order.info.OrderInformationFragment
import app.order.info.PersonalInfoFragment as PersonalInformationFragment
import app.postgrad.util.MessageHelper
import app.postgrad.util.INFO_TAB_TITLES
import app.postgrad.util.SessionManager
import app.college.viewmodel.StudentViewModel
import kotlinx.android.synthetic.main.student_record_activity.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 学员记录页面
 */
@Route(path = "/lib_common/StudentRecordActivity")
class StudentRecordActivity : BaseActivity<StudentRecordActivityBinding>() {

    /**
     * Activity-level view model, bound to the layout in init. Its studentInfo holds the loaded
     * student and is separate from the personal fragment's own studentInfo. The save reads only
     * id, stuId, name and phone from this copy and reads every other student field from the
     * fragment.
     */
    private val mViewModel by viewModel<StudentViewModel>()

    /**
     * Read from the STUDENT_ID extra and left at 0 when the extra is absent. It is used for both
     * fetches, for the contact action and as an argument to the order and application fragments.
     */
    private var mStuId = 0

    /**
     * firstId and secondId are set only by result code 600 and are not cleared by the reload after
     * a save, so they last for the activity's lifetime. A later 600 result without the extras sets
     * them back to 0.
     */
    private var firstId = 0
    private var secondId = 0

    /**
     * All four fragment references stay null until initViewPager runs after the first successful
     * load. The result handling and the save code dereference their view models with !!, so both
     * rely on the record having loaded first.
     */
    private var personalInformationFragment: PersonalInformationFragment? = null
    private var orderInformationFragment: OrderInformationFragment? = null
    private var courseInformationFragment: CourseInformationFragment? = null
    private var applicationInformationFragment: ApplicationInformationFragment? = null

    /**
     * The order matters: the binding gets its view model before any data arrives, the id is read
     * before the fetch uses it, and the save action is attached only for role 2. Other roles see
     * no save text and have no way to call updateStudentRecord.
     */
    override fun init() {
        mBinding.viewModel = mViewModel
        mStuId = intent.extras?.getInt("STUDENT_ID") ?: 0
        getStudentRecord()

        //角色为 2 时显示保存按钮
        if (SessionManager.role == 2) {
            title_layout.setFuncText("保存")
            title_layout.setOnTitleFuncClickListener {
                // A length of 1 to 17 is rejected, while empty and null pass; only an 18-character
                // number or no number reaches the confirm dialog. Save does nothing if tapped
                // before the record has loaded and the pager has been built.
                val personalFragment = personalInformationFragment ?: return@setOnTitleFuncClickListener
                if (personalFragment.viewModel.studentInfo.value?.identityNo?.length in 1..17) {
                    showToast(this, "身份证号格式错误")
                    return@setOnTitleFuncClickListener
                }
                // The save request is started only from inside the showAlert block, so nothing is
                // sent until that block runs.
                showAlert("保存当前信息") {
                    updateStudentRecord()
                }
            }
        }
    }

    /**
     * super.onClick runs first for any click handling in BaseActivity. Only the contact_iv view is
     * handled here. The name comes from the activity view model, so it is null when the record has
     * not loaded yet.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        //联系学生
        if (v?.id == R.id.contact_iv) {
            MessageHelper.sendToStudent(
                this,
                mStuId.toString(),
                mViewModel.studentInfo.value?.name
            )
        }
    }

    /**
     * Every picker shares request code 200, and the result code tells them apart. 100 sets the
     * personal college, 200 sets the purpose college, school and major, 700 sets the personal
     * major, 300 sets the admission college, faculty and major, 400 sets retest questions, 500
     * sets the teaching point, and 600 sets the orientation major and its two ids. Each branch
     * mutates the current bean held in a LiveData instead of assigning a new value, so no observer
     * is notified. For that reason each branch also writes the matching InfoLayout's mValue to
     * refresh the visible row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //选择学校页面确定选择
        if (requestCode == 200
            && resultCode == 100
        ) {
            // Switches the pager to the personal tab. Index 0 is the personal fragment because
            // initViewPager adds it first.
            view_pager.currentItem = 0
            val extras = data?.extras
            // The as? cast gives null when the extra is missing or of another type. In that case
            // both the name and the id are set to null, which clears the previously chosen
            // college.
            val bachelorCollege = extras?.getSerializable("COLLEGE_BEAN") as? CollegeBean
            // When the fragment's studentInfo holds no bean, the safe calls skip every assignment
            // in this branch, and the displayed row is then set to null.
            personalInformationFragment?.viewModel!!.studentInfo.value?.bkCollege =
                bachelorCollege?.name
            personalInformationFragment?.view?.findViewById<InfoLayout>(R.id.college_il)
                ?.mValue = personalInformationFragment?.viewModel!!.studentInfo.value?.bkCollege
            personalInformationFragment?.viewModel!!.studentInfo.value?.bkCollegeId =
                bachelorCollege?.id
        } else if (requestCode == 200
            && resultCode == 200
        ) {
            view_pager.currentItem = 0
            val extras = data?.extras
            // This result carries three beans: college, faculty and major. They fill the purpose
            // college, school and major in that order.
            val majorCollege =
                extras?.getSerializable("COLLEGE_BEAN") as? ChooseCollegeBean
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeCollege =
                majorCollege?.name
            personalInformationFragment?.view?.findViewById<InfoLayout>(R.id.purpose_college_il)
                ?.mValue = personalInformationFragment?.viewModel!!.studentInfo.value?.purposeCollege
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeCollegeId =
                majorCollege?.id

            val purposeSchool =
                extras?.getSerializable("FACULTY_BEAN") as? ChooseCollegeBean
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeSchool =
                purposeSchool?.name
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeSchoolId =
                purposeSchool?.id

            val purposeMajor =
                extras?.getSerializable("MAJOR_BEAN") as? ChooseCollegeBean
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajor =
                purposeMajor?.name
            // The displayed major puts the code in front of the name while the bean keeps them
            // apart. For example, code 123 and name Physics show as "(123)Physics", and the code
            // itself is stored in purposeMajorCode below.
            if (purposeMajor?.code != null) {
                personalInformationFragment?.view?.findViewById<InfoLayout>(R.id.purpose_major_il)
                    ?.mValue = "(${purposeMajor.code})" + personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajor
            } else {
                personalInformationFragment?.view?.findViewById<InfoLayout>(R.id.purpose_major_il)
                    ?.mValue = personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajor
            }
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajorId =
                purposeMajor?.id
            personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajorCode =
                purposeMajor?.code
        } else if (requestCode == 200
            && resultCode == 300
        ) {
            // Index 3 is the application fragment, the fourth page added in initViewPager.
            view_pager.currentItem = 3
            val extras = data?.extras
            val admissionColleges =
                extras?.getSerializable("COLLEGE_BEAN") as? ChooseCollegeBean
            applicationInformationFragment?.viewModel!!.applyInfo.value?.collegeName =
                admissionColleges?.name
            applicationInformationFragment!!.view?.findViewById<InfoLayout>(R.id.admission_colleges_il)
                ?.mValue = applicationInformationFragment?.viewModel!!.applyInfo.value?.collegeName
            applicationInformationFragment?.viewModel!!.applyInfo.value?.collegeId =
                admissionColleges?.id

            val faculty =
                extras?.getSerializable("FACULTY_BEAN") as? ChooseCollegeBean
            applicationInformationFragment?.viewModel!!.applyInfo.value?.schoolName =
                faculty?.name
            applicationInformationFragment!!.view?.findViewById<InfoLayout>(R.id.admission_department_il)
                ?.mValue = applicationInformationFragment?.viewModel!!.applyInfo.value?.schoolName
            applicationInformationFragment?.viewModel!!.applyInfo.value?.schoolId =
                faculty?.id

            val admissionMajor =
                extras?.getSerializable("MAJOR_BEAN") as? ChooseCollegeBean
            applicationInformationFragment?.viewModel!!.applyInfo.value?.majorName =
                admissionMajor?.name
            // Same display rule as the purpose major: with a code the row shows "(code)name", and
            // without one it shows the name alone.
            if (admissionMajor?.code != null) {
                applicationInformationFragment!!.view?.findViewById<InfoLayout>(R.id.admission_major_il)
                    ?.mValue = "(${admissionMajor.code})" + applicationInformationFragment?.viewModel!!.applyInfo.value?.majorName
            } else {
                applicationInformationFragment!!.view?.findViewById<InfoLayout>(R.id.admission_major_il)
                    ?.mValue = applicationInformationFragment?.viewModel!!.applyInfo.value?.majorName
            }
            applicationInformationFragment?.viewModel!!.applyInfo.value?.majorId =
                admissionMajor?.id
            applicationInformationFragment?.viewModel!!.applyInfo.value?.majorCode =
                admissionMajor?.code
        } else if (requestCode == 200
            && resultCode == 400
        ) {
            // orEmpty turns a missing RETEST_QUESTIONS extra into an empty string, so the field is
            // cleared to "" rather than set to null.
            view_pager.currentItem = 3
            applicationInformationFragment?.viewModel!!.applyInfo.value?.examQuestion =
                data?.getStringExtra("RETEST_QUESTIONS").orEmpty()
            applicationInformationFragment?.view?.findViewById<InfoLayout>(R.id.retest_questions_il)
                ?.mValue = applicationInformationFragment?.viewModel!!.applyInfo.value?.examQuestion
        } else if (requestCode == 200
            && resultCode == 500
        ) {
            // Index 2 is the course fragment, the third page added.
            view_pager.currentItem = 2
            courseInformationFragment?.viewModel!!.courseInfo.value?.teachingPoint =
                data?.getStringExtra("TEACHING_POINT").orEmpty()
            courseInformationFragment?.view?.findViewById<InfoLayout>(R.id.teaching_point_il)
                ?.mValue = courseInformationFragment?.viewModel!!.courseInfo.value?.teachingPoint
        } else if (requestCode == 200
            && resultCode == 600
        ) {
            view_pager.currentItem = 2
            courseInformationFragment?.viewModel!!.courseInfo.value?.major =
                data?.getStringExtra("ORIENTATION_MAJOR").orEmpty()
            courseInformationFragment?.view
                ?.findViewById<InfoLayout>(R.id.orientation_professional_course_il)
                ?.mValue = courseInformationFragment?.viewModel!!.courseInfo.value?.major

            // Missing data or a missing extra yields 0 for either id. The save then sends an empty
            // majorCode for the course section.
            firstId = data?.getIntExtra("FIRST_ID", 0) ?: 0
            secondId = data?.getIntExtra("SECOND_ID", 0) ?: 0
        } else if (requestCode == 200
            && resultCode == 700
        ) {
            view_pager.currentItem = 0
            val extras = data?.extras
            // Unlike the other pickers, this one returns a MajorBean, and it fills the personal
            // major fields and the major_il row.
            val selectedMajor = extras?.getSerializable("MAJOR_BEAN") as? MajorBean
            personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajor =
                selectedMajor?.name
            if (selectedMajor?.code != null) {
                personalInformationFragment?.view?.findViewById<InfoLayout>(R.id.major_il)
                    ?.mValue = "(${selectedMajor.code})" + personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajor
            } else {
                personalInformationFragment?.view?.findViewById<InfoLayout>(R.id.major_il)
                    ?.mValue = personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajor
            }
            personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajorId =
                selectedMajor?.id
            personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajorCode =
                selectedMajor?.code
        }
    }

    override fun bindLayoutId(): Int = R.layout.student_record_activity

    //请求学生记录信息
    private fun getStudentRecord() {
        mViewModel.fetchStudentRecord(mStuId) { liveData ->
            liveData.observe(this@StudentRecordActivity, object : ResourceObserver<BaseBean<StudentRecordBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<StudentRecordBean>) {
                    onRequestSuccess(data) {
                        // The payload may be null, in which case studentInfo becomes null and
                        // initViewPager builds the pages from empty or null beans.
                        mViewModel.studentInfo.value = it?.student
                        initViewPager(it)
                    }
                }
            })
        }
    }

    //滑动界面
    private fun initViewPager(studentRecordBean: StudentRecordBean?) {

        // The order in which fragments are added sets the tab indices 0 to 3 that onActivityResult
        // switches to. It must also match the order of INFO_TAB_TITLES.
        val mFragmentList = arrayListOf<Fragment>()

        // Only the personal fragment may receive null. The other three get an empty default bean
        // when their part of the record is missing.
        personalInformationFragment = PersonalInformationFragment.newInstance(studentRecordBean?.student)
        mFragmentList.add(personalInformationFragment!!)

        orderInformationFragment = OrderInformationFragment.newInstance(
            studentRecordBean?.erpCourseOrder ?: ErpCourseOrderBean(),
            mStuId
        )
        mFragmentList.add(orderInformationFragment!!)

        courseInformationFragment = CourseInformationFragment.newInstance(
            studentRecordBean?.courseInformation ?: CourseInformationBean()
        )
        mFragmentList.add(courseInformationFragment!!)

        applicationInformationFragment = ApplicationInformationFragment.newInstance(
            studentRecordBean?.applyInformation ?: ApplyInformationBean(),
            mStuId
        )
        mFragmentList.add(applicationInformationFragment!!)

        val mTabPagerAdapter = CollegeTabPagerAdapter(
            supportFragmentManager,
            mFragmentList,
            INFO_TAB_TITLES.toMutableList()
        )
        mBinding.viewPager.adapter = mTabPagerAdapter
        // With four pages, a limit of 3 keeps every page alive whichever tab is current. The save
        // and result code read rows with view?.findViewById. If a page's view were destroyed,
        // those lookups would give null, and values such as parentsPhone or tutorName would be
        // sent as null.
        mBinding.viewPager.offscreenPageLimit = 3
        // The tab labels come from the adapter, which was given the INFO_TAB_TITLES list.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

    }

    //保存学生记录信息
    private fun updateStudentRecord() {

        mViewModel.fetchRecordsByParams(
            buildParams {
                add("student", buildParams {
                    // Read once here. Only id, stuId, name and phone are taken from the activity's
                    // copy, while the remaining keys below come from the personal fragment.
                    val studentBean = mViewModel.studentInfo.value
                    addProperty("id", studentBean?.id)
                    addProperty("stuId", studentBean?.stuId)
                    addProperty("name", studentBean?.name)
                    addProperty(
                        "sex",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.sex
                    )
                    addProperty("phone", studentBean?.phone)
                    addProperty(
                        "identityNo",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.identityNo
                    )
                    addProperty(
                        "bkCollege",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkCollege
                    )
                    addProperty(
                        "bkCollegeId",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkCollegeId
                    )
                    addProperty(
                        "bkMajor",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajor
                    )
                    addProperty(
                        "bkMajorId",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajorId
                    )
                    addProperty(
                        "bkMajorCode",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkMajorCode
                    )
                    addProperty(
                        "bkSchoolId",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkSchoolId
                    )
                    addProperty(
                        "bkSchool",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.bkSchool
                    )
                    addProperty(
                        "purposeCollege",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeCollege
                    )
                    addProperty(
                        "purposeCollegeId",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeCollegeId
                    )
                    addProperty(
                        "purposeSchoolId",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeSchoolId
                    )
                    addProperty(
                        "purposeSchool",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeSchool
                    )
                    addProperty(
                        "purposeMajor",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajor
                    )
                    addProperty(
                        "purposeMajorId",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajorId
                    )
                    addProperty(
                        "purposeMajorCode",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.purposeMajorCode
                    )
                    // stuRemark and teacherRemark are not taken from the bean. They come from the
                    // fragment view model's studentName and contactInfo values through get().
                    addProperty(
                        "stuRemark",
                        personalInformationFragment?.viewModel!!.studentName.get()
                    )
                    addProperty(
                        "teacherRemark",
                        personalInformationFragment?.viewModel!!.contactInfo.get()
                    )
                    // parentsPhone, applyNum and examineeNum are taken from what the rows
                    // currently display, not from the bean.
                    addProperty(
                        "parentsPhone",
                        personalInformationFragment!!.view
                            ?.findViewById<InfoLayout>(R.id.parent_mobile_il)?.mValue
                    )
                    addProperty(
                        "education",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.education
                    )
                    addProperty(
                        "identityStatus",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.identityStatus
                    )
                    addProperty(
                        "applyNum",
                        personalInformationFragment!!.view
                            ?.findViewById<InfoLayout>(R.id.registration_number_il)?.mValue
                    )
                    addProperty(
                        "examineeNum",
                        personalInformationFragment!!.view
                            ?.findViewById<InfoLayout>(R.id.admission_ticket_number_il)?.mValue
                    )
                    addProperty(
                        "foreignLanguageLevel",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.foreignLanguageLevel
                    )
                    addProperty(
                        "examStatus",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.examStatus
                    )
                    addProperty(
                        "prepareYear",
                        personalInformationFragment?.viewModel!!.studentInfo.value?.prepareYear
                    )
                })
                add("erpCourseOrder", buildParams {
                    addProperty("id", orderInformationFragment?.viewModel!!.orderInfo.value?.id)
                    addProperty(
                        "accommodationPaid",
                        orderInformationFragment?.viewModel!!.orderInfo.value?.accommodationPaid
                    )
                    // accommodationAmount is filled from the order view model's orderStatus value,
                    // not from orderInfo.
                    addProperty(
                        "accommodationAmount",
                        orderInformationFragment?.viewModel!!.orderStatus.get()
                    )
                })
                add("courseInformation", buildParams {
                    addProperty(
                        "id",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.id
                    )
                    addProperty(
                        "teachingPoint",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.teachingPoint
                    )
                    addProperty(
                        "onlineClass",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.onlineClass
                    )
                    addProperty(
                        "politics",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.politics
                    )
                    addProperty(
                        "english",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.english
                    )
                    addProperty(
                        "mathematics",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.mathematics
                    )
                    addProperty(
                        "comprehensiveManagement",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.comprehensiveManagement
                    )
                    addProperty(
                        "economicComprehensive",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.economicComprehensive
                    )
                    addProperty(
                        "directional",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.directional
                    )
                    addProperty(
                        "major",
                        courseInformationFragment?.viewModel!!.courseInfo.value?.major
                    )
                    // Sends the two ids from result code 600 joined by a comma only when both are
                    // positive. For example, 12 and 34 give "12,34", while 12 and 0 give "".
                    addProperty(
                        "majorCode",
                        if (firstId > 0 && secondId > 0) {
                            "$firstId,$secondId"
                        } else {
                            ""
                        }
                    )
                    addProperty(
                        "remark",
                        courseInformationFragment?.viewModel!!.remark.get()
                    )
                })
                add("applyInformation", buildParams {
                    addProperty(
                        "id",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.id
                    )
                    addProperty(
                        "year",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.year
                    )
                    // lastViewYear is sent with the same year value as the year key.
                    addProperty(
                        "lastViewYear",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.year
                    )
                    addProperty(
                        "onOff",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.onOff
                    )
                    addProperty(
                        "politics",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.politics
                    )
                    addProperty(
                        "foreignLanguages",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.foreignLanguages
                    )
                    addProperty(
                        "mathematics",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.mathematics
                    )
                    addProperty(
                        "comprehensiveManagement",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.comprehensiveManagement
                    )
                    addProperty(
                        "professionalCourses1",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.professionalCourses1
                    )
                    addProperty(
                        "professionalCourses2",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.professionalCourses2
                    )
                    addProperty(
                        "examTime",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.examTime
                    )
                    addProperty(
                        "reexamineScore",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.reexamineScore
                    )
                    addProperty(
                        "enroll",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.enroll
                    )
                    addProperty(
                        "examQuestion",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.examQuestion
                    )
                    addProperty(
                        "collegeId",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.collegeId
                    )
                    addProperty(
                        "collegeName",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.collegeName
                    )
                    addProperty(
                        "schoolId",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.schoolId
                    )
                    addProperty(
                        "schoolName",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.schoolName
                    )
                    addProperty(
                        "majorId",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.majorId
                    )
                    addProperty(
                        "majorName",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.majorName
                    )
                    addProperty(
                        "majorCode",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.majorCode
                    )
                    // researchDirection and tutorName are read from the application fragment's
                    // displayed rows, so they also depend on that page's view existing.
                    addProperty(
                        "researchDirection",
                        applicationInformationFragment!!.view
                            ?.findViewById<InfoLayout>(R.id.research_direction_il)?.mValue
                    )
                    addProperty(
                        "tutorName",
                        applicationInformationFragment!!.view
                            ?.findViewById<InfoLayout>(R.id.tutor_name_il)?.mValue
                    )
                    addProperty(
                        "type",
                        applicationInformationFragment?.viewModel!!.applyInfo.value?.type
                    )
                    // The total score is parsed from the errorMessage field. Text that is not a
                    // valid integer, like null, sends no value.
                    addProperty(
                        "firstTotalScore",
                        applicationInformationFragment?.viewModel!!.errorMessage.get()?.toIntOrNull()
                    )
                })

            }
        ) { liveData ->
            liveData.observe(this@StudentRecordActivity, object : ResourceObserver<BaseBean<Any>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(dataResource: BaseBean<Any>) {
                    onRequestSuccess(dataResource) {
                        // The toast and the reload happen only when the response's isSuccess flag
                        // is set. Otherwise nothing happens inside this block.
                        if (dataResource.isSuccess) {
                            showToast(this@StudentRecordActivity, "保存成功")
                            // Fetches the record again so the pages show what was stored after the
                            // save. It registers a new observer on the returned LiveData each time
                            // a save succeeds.
                            mViewModel.fetchStudentRecord(mStuId) { studentLiveData ->
                                studentLiveData.observe(
                                    this@StudentRecordActivity,
                                    object : ResourceObserver<BaseBean<StudentRecordBean>>() {
                                        override fun onError(error: Error) {
                                            onRequestError(error)
                                        }

                                        override fun onSuccess(studentResource: BaseBean<StudentRecordBean>) {
                                            onRequestSuccess(studentResource) {
                                                // Updates the existing fragments in place instead of
                                                // calling initViewPager, so the pager, the current
                                                // tab and the fragment references stay the same.
                                                // firstId and secondId are not touched.
                                                mViewModel.studentInfo.value = it?.student
                                                personalInformationFragment?.updateStudentInfo(it?.student)
                                                orderInformationFragment?.setOrderCourse(it?.erpCourseOrder)
                                                courseInformationFragment?.setCourseInformation(
                                                    it?.courseInformation
                                                )
                                                applicationInformationFragment?.setApplyInformation(
                                                    it?.applyInformation
                                                )
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }
            })
        }

    }

}
