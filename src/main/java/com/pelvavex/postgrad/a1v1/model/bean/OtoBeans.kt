package com.pelvavex.postgrad.a1v1.model.bean

import app.common.binding.AppUtils
import java.io.Serializable

/** A 1v1 to-do (teacher/oto/todo/list); processId 2 record, 3 teacher demand, 5 college choice. */
data class OtoTodoBean(
    val processId: Int = 0,
    val stuId: Int = 0,
    val otoId: Int = 0,
    val stuName: String? = null,
    val courseName: String? = null,
    val processType: String? = null,
    /** Epoch millis. */
    val createTime: Long = 0L,
)

/** One business (class) of a student (teacher/student/business). */
data class ClassInfoList(
    val id: Int = 0,
    val name: String = "",
    val orderCode: String? = null,
    val isFinish: Boolean = false,
    val isRefunded: Boolean = false,
    val currProcess: Int = 0,
    val details: List<ClassDetail> = emptyList(),
) : Serializable

/** Lessons used of one subject of a business. */
data class ClassDetail(
    val subjectId: Int = 0,
    val subjectName: String? = null,
    val useLessonNumber: Int = 0,
    val totalLessonNumber: Int = 0,
) : Serializable

/** A subject row of a business page. */
data class ClassSubjectBean(val subjectId: Int, val subjectName: String?, val processShow: String?, val detail: ClassDetail)

/** teacher/student/subjects/statistic. */
data class StudentStatisticsBean(val lessonCount: Int = 0, val homeworkCount: Int = 0)

/** A free time block of a day; times epoch millis. */
data class FreeTimeListBean(
    val id: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val classHour: Int = 0,
    val subjectName: String? = null,
    val leafSubjectName: String? = null,
) : Serializable

/** A lesson slot of a free time block; status 0 open, 1 booked, 2 disabled. */
data class FreeTimeChildListBean(
    val id: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val status: Int = 0,
    val totalLesson: Int = 0,
    val leafSubjectName: String? = null,
)

/** A window of a day the (part-time) teacher may teach in; status 1: a free time is already added in it. */
data class PartTimeBean(val status: Int = 0, val startTime: Long = 0L, val endTime: Long = 0L) {
    /** The picker's label: the window as HH:mm-HH:mm. */
    override fun toString() = AppUtils.formatDate(startTime, "HH:mm") + "-" + AppUtils.formatDate(endTime, "HH:mm") +
            if (status == 1) " 已添加" else ""
}

/** The lesson changes of a month (teacher/student/lesson/cancel). */
data class AppointmentChangeBean(val list: List<AppointmentChangelistBean> = emptyList())

data class OtoClassInfo(val id: Int = 0, val name: String? = null)

/** The one-to-one application of a class; the four choices are as the form shows them. */
data class OtoInfo(
    val characterDesc: String? = null,
    val remark: String? = null,
    val specialAsk: String? = null,
    val englishLevel: String? = null,
    val prepareYear: Int? = null,
    val examStatus: String? = null,
    val parentsCommunication: Int? = null,
)

/**
 * teacher/adjust/teachManager/get1V1Info: the student, the application, and the class's state
 * (0 studying, 2 quit, 3 graduated).
 */
data class OtoApplyStudentInfo(
    val otoInfo: OtoInfo? = null,
    val student: com.pelvavex.postgrad.common.model.StudentBean? = null,
    val status: Int? = null,
)

data class SubTeacherRequirement(val id: Int = 0, val secondSubjectName: String? = null, val leafSubjectName: String? = null)

data class TeachPlanListBean(val id: Int = 0, val content: String? = null, var isSelected: Boolean = false)

/** teacher/teachPlan/list. */
data class TeachPlanBean(val list: List<TeachPlanListBean> = emptyList())

/** teacher/teachPlan/subject. */
data class TeachPlanSubjectBean(val list: List<SubTeacherRequirement> = emptyList())
