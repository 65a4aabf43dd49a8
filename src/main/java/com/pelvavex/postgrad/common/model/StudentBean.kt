package com.pelvavex.postgrad.common.model

import java.io.Serializable

/** A student's profile. */
data class StudentBean(
    val name: String? = null,
    val sex: String? = null,
    val phone: String? = null,
    val parentsPhone: String? = null,
    val bkCollege: String? = null,
    val bkMajor: String? = null,
    val educationName: String? = null,
    val identityStatusName: String? = null,
    val purposeCollege: String? = null,
    val purposeMajor: String? = null,
    val stuRemark: String? = null,
) : Serializable
