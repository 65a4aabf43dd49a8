package com.pelvavex.selectschool.model.data

import java.io.Serializable

/** One recommended major as committed to the server. */
data class RecommendCollegeCommitBean(
    val chooseId: Int = 0,
    val majorId: Int = 0,
    val studyType: Int = 0,
    val reason: String? = null,
) : Serializable
