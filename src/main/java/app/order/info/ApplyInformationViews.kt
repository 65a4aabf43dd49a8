package app.order.info

import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import app.apply.form.binding.ApplicationInformationFragmentBinding
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.common.R

// The application tab's rows by the names its fragment gives them (the binding names them otherwise).
internal val ApplicationInformationFragmentBinding.admissionCollegesIl: InfoLayout get() = root.findViewById(R.id.admission_colleges_il)
/**
 * Extension properties that look up each row of the application tab by id under the binding's
 * root, typed as the class the tab uses. Nothing is cached, so every read runs findViewById again,
 * and code that touches a row often can keep it in a local. If the inflated layout lacks an id,
 * the getter throws NullPointerException, because the platform-typed result is checked against the
 * non-null return type. A view of another class throws ClassCastException.
 */
internal val ApplicationInformationFragmentBinding.admissionDepartmentIl: InfoLayout get() = root.findViewById(R.id.admission_department_il)
internal val ApplicationInformationFragmentBinding.admissionIl: InfoLayout get() = root.findViewById(R.id.admission_il)
internal val ApplicationInformationFragmentBinding.admissionMajorIl: InfoLayout get() = root.findViewById(R.id.admission_major_il)
internal val ApplicationInformationFragmentBinding.retestQuestionsIl: InfoLayout get() = root.findViewById(R.id.retest_questions_il)
internal val ApplicationInformationFragmentBinding.retestTimeIl: InfoLayout get() = root.findViewById(R.id.retest_time_il)
internal val ApplicationInformationFragmentBinding.testedYearIl: InfoLayout get() = root.findViewById(R.id.tested_year_il)
/**
 * This is android.widget.Switch, so firsttest_switch in the layout must be that class or extend
 * it.
 */
internal val ApplicationInformationFragmentBinding.firsttestSwitch: Switch get() = root.findViewById(R.id.firsttest_switch)
internal val ApplicationInformationFragmentBinding.retestInformationTv: TextView get() = root.findViewById(R.id.retest_information_tv)
internal val ApplicationInformationFragmentBinding.initialtestScoreEt: EditText get() = root.findViewById(R.id.initialtest_score_et)
internal val ApplicationInformationFragmentBinding.politicalAchievementsEt: EditText get() = root.findViewById(R.id.political_achievements_et)
internal val ApplicationInformationFragmentBinding.languagePerformanceEt: EditText get() = root.findViewById(R.id.language_performance_et)
internal val ApplicationInformationFragmentBinding.mathScoresEt: EditText get() = root.findViewById(R.id.math_scores_et)
internal val ApplicationInformationFragmentBinding.comprehensiveManagementEt: EditText get() = root.findViewById(R.id.comprehensive_management_et)
internal val ApplicationInformationFragmentBinding.professionalCourseOneEt: EditText get() = root.findViewById(R.id.professional_course_one_et)
internal val ApplicationInformationFragmentBinding.professionalCourseTwoEt: EditText get() = root.findViewById(R.id.professional_course_two_et)
