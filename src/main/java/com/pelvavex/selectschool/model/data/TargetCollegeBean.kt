package com.pelvavex.selectschool.model.data

import java.io.Serializable

/** A college already recommended to the student (server side). */
data class TargetCollegeBean(
    val majorId: Int = 0,
    val college: String? = null,
    val school: String? = null,
    val major: String? = null,
    val code: String? = null,
    /** 1 full-time, 2 part-time (the compare page takes it with the major). */
    val studyType: Int = 0,
) : Serializable
