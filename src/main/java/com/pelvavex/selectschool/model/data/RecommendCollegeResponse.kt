package com.pelvavex.selectschool.model.data

/** The colleges recommended to a student. */
data class RecommendCollegeResponse(val list: List<TargetCollegeBean>? = null)
