/*
 * Collects the string keys used to pass values between screens and to read stored preferences,
 * along with fixed tab titles and option lists. Each option pairs an integer code with a display
 * label through OptionBean.
 */
package app.postgrad.util

import com.pelvavex.base.model.OptionBean

const val POSITION = "POSITION"

const val ORDER_COURSE = "ORDER_COURSE"
const val COURSE_INFORMATION = "COURSE_INFORMATION"
const val APPLY_INFORMATION = "APPLY_INFORMATION"
const val RETEST_QUESTIONS = "RETEST_QUESTIONS"
const val COLLEGE_BEAN = "COLLEGE_BEAN"
const val FACULTY_BEAN = "FACULTY_BEAN"
const val MAJOR_BEAN = "MAJOR_BEAN"
const val TEACHING_POINT = "TEACHING_POINT"
const val ORIENTATION_MAJOR = "ORIENTATION_MAJOR"
const val FIRST_ID = "FIRST_ID"
const val SECOND_ID = "SECOND_ID"
const val MATCH_TEACHER_NAME = "MATCH_TEACHER_NAME"
const val MATCH_TEACHER_PHONE = "MATCH_TEACHER_PHONE"
const val REPORT_ID = "REPORT_ID"
const val MANAGER_TEACH_CLASS_LIST = "MANAGER_TEACH_CLASS_LIST"
const val COURSE_LIST = "COURSE_LIST"
/**
 * The value is spelled differently from the constant name, so any code that compares raw strings
 * must use this exact value.
 */
const val CONFLICT = "CONFILCT"

const val UPDATE_LATER_VERSION = "update_later_version" //稍后升级的版本

const val SP_ACCOUNT = "sp_account"
const val SP_PHONE = "sp_phone"
/**
 * Holds the JSON form of the user that SessionManager writes and reads.
 */
const val SP_USER_INFO = "sp_user_info"
/**
 * Preference key for the integer role that SessionManager stores: 0 with no user, 1 for a teacher,
 * 2 for a manager.
 */
const val ROLE = "role"
const val STUDENT_TYPE = "STUDENT_TYPE"
const val FROM = "FROM"//标记来源
const val FROM_ADJUST = "FROM_ADJUST"//标记来源是调课
const val FROM_1V1 = "FROM_1V1"//标记来源是1v1
const val EDITABLE = "EDITABLE"
const val ADJUST_ID = "ADJUST_ID"//调课主键id
const val ONE_TO_ONE_ID = "ONE_TO_ONE_ID"//1v1主键id
const val IS_ONE_TO_ONE = "IS_One_TO_ONE" //是否是一对一业务
const val STUDENT_ID = "STUDENT_ID"
const val IS_HISTORY = "IS_HISTORY"
const val STUDENT_BEAN = "STUDENT_BEAN"
const val MANAGER_ID = "MANAGER_ID"
const val TEACHER_ID = "TEACHER_ID"
const val LESSON_ID = "LESSON_ID"

const val FREE_TIME_ID = "FREE_TIME_ID"
const val FREE_TIME_BEAN = "FREE_TIME_BEAN"
const val MAJOR_ID = "MAJOR_ID"

const val REASON_ID = "REASON_ID"

const val NO_REASON = "NO_REASON"

const val REASON = "REASON"

const val COLLEGE_NAME = "COLLEGE_NAME"

const val TYPE = "type"

const val SUBJECT_ID = "SUBJECT_ID"

const val SUBJECT_NAME = "SUBJECT_NAME"

const val BUSINESS_ID = "BUSINESS_ID"

const val CLASS_NAME = "CLASS_NAME"//班级名称

val STUDENT_TAB_TITLES = listOf("我的学员", "历史学员")
val TODO_TAB_TITLES = listOf("待办事项", "已办事项")
val COURSE_TAB_TITLES = listOf("已约课程", "完成课程")
val INFO_TAB_TITLES = listOf("个人信息", "订单信息", "课程信息", "报考信息")
val REQUIREMENT_OPTIONS = listOf(
    OptionBean(0, "无要求"), OptionBean(1, "线上"), OptionBean(2, "面授")
)
val SERVICE_OPTIONS = listOf(OptionBean(0, "单报"), OptionBean(1, "附赠"))
val YES_NO_OPTIONS = listOf(OptionBean(0, "否"), OptionBean(1, "是"))

/**
 * Returns the shared list itself, not a copy.
 */
fun getYesNoOptions() = YES_NO_OPTIONS
/**
 * Codes start at 3 rather than 0, so a reason must be matched by its code, not by its list index.
 */
val REASON_OPTIONS = listOf(OptionBean(3, "其他原因"), OptionBean(4, "学生缺勤"), OptionBean(5, "老师缺勤"), OptionBean(6, "双方缺勤"))
