package com.pelvavex.postgrad.common.model

/** The four sections of a student record (getStudentRecord), one per record tab. */
data class StudentRecordBean(
    val student: StudentInfoBean? = null,
    val erpCourseOrder: ErpCourseOrderBean? = null,
    val courseInformation: CourseInformationBean? = null,
    val applyInformation: ApplyInformationBean? = null,
)
