package com.pelvavex.postgrad.adjustment.model.bean

/** A snapshot of an adjustment student's requirements, compared to tell whether they were edited. */
data class Adjust(val list: List<TeacherRequirementBean>)
