package com.pelvavex.postgrad.adjustment.model.bean

/** The teacher requirements of an adjustment student (getTeacherRequirements, type 1). */
data class AdjustTeacherRequire(
    val businessId: Int = 0,
    val type: Int = 1,
    val list: MutableList<TeacherRequirementBean> = mutableListOf(),
)
