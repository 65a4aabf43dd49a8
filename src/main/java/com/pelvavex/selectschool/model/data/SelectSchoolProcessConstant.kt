package com.pelvavex.selectschool.model.data

/** Steps of the select-school service (currentProcess). */
object SelectSchoolProcessConstant {
    /** The student confirmed the target colleges. */
    const val ALREADY_CONFIRM_COLLEGE = 6
}
