package com.pelvavex.postgrad.common.model

import java.io.Serializable

/** A student as the adjustment screens show it (teacher/adjust/teachManager/getStuInfo). */
data class StudentBean(
    val id: Int = 0,
    val stuId: Int = 0,
    val name: String? = null,
    /** "1" male, else female. */
    val sex: String? = null,
    val phone: String? = null,
    val parentsPhone: String? = null,
    /** Epoch millis. */
    val createTime: Long = 0L,
    val homeWorkNum: Int = 0,
    val useLessonNum: Int = 0,
    val courseName: String? = null,
    val educationName: String? = null,
    val bkCollege: String? = null,
    val bkMajor: String? = null,
    val identityStatusName: String? = null,
    val stuRemark: String? = null,
    val purposeCollege: String? = null,
    val purposeMajor: String? = null,
    val examStatusString: String? = null,
) : Serializable
