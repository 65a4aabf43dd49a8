package com.pelvavex.postgrad.adjustment.model.bean

/** The teacher requirements of a one-to-one student (getTeacherRequirements, type 2). */
data class OTOTeacherRequire(
    val businessId: Int = 0,
    val type: Int = 2,
    val list: MutableList<TeacherRequirementBean> = mutableListOf(),
)
