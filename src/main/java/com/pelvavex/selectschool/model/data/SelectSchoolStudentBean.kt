package com.pelvavex.selectschool.model.data

/** The select-school profile of a student (getCCSStudent). */
data class SelectSchoolStudentBean(
    val stuId: Int = 0,
    val name: String? = null,
    val sex: String? = null,
    val phone: String? = null,
    val parentsPhone: String? = null,
    val bkCollege: String? = null,
    val bkMajor: String? = null,
    val educationName: String? = null,
    /** Epoch millis. */
    val createTime: Long = 0L,
    val courseName: String? = null,
    val englishLevel: String? = null,
    val prepareYear: Int? = null,
    val examStatusString: String? = null,
    val identityStatusName: String? = null,
    val purposeCollege: String? = null,
    val purposeMajor: String? = null,
    val stuRemark: String? = null,
)
