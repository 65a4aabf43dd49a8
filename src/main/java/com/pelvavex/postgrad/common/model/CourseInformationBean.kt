package com.pelvavex.postgrad.common.model

/** A student's course section of the record (getStudentRecord). */
data class CourseInformationBean(
    val major: String? = null,
    val directional: String? = null,
    val directionalName: String? = null,
    val teachingPoint: String? = null,
    val teachManager: String? = null,
    val onlineClassName: String? = null,
    val politicsName: String? = null,
    val englishName: String? = null,
    val mathematicsName: String? = null,
    val economicComprehensiveName: String? = null,
    val comprehensiveManagementName: String? = null,
)
