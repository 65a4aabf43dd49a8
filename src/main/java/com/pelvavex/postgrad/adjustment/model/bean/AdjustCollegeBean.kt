package com.pelvavex.postgrad.adjustment.model.bean

/** A student's recommended and preparation colleges (adjustMajorRecord/teacher/get). */
data class AdjustCollegeBean(
    val id: Int = 0,
    val recommendColleges: List<RecommendCollegesBean>? = null,
    val preparationColleges: List<PreparationCollegesBean>? = null,
)
