package com.pelvavex.postgrad.common.model

/** A student's personal section of the record (getStudentRecord). */
data class StudentInfoBean(
    val name: String? = null,
    val sex: String? = null,
    val phone: String? = null,
    val parentsPhone: String? = null,
    val identityNo: String? = null,
    val identityStatusName: String? = null,
    val educationName: String? = null,
    val bkCollege: String? = null,
    val purposeCollege: String? = null,
    val examStatusName: String? = null,
    val foreignLanguageLevelName: String? = null,
    val applyNum: String? = null,
    val examineeNum: String? = null,
)
