package com.pelvavex.postgrad.adjustment.model.bean

/** A snapshot of a one-to-one student's requirements, compared to tell whether they were edited. */
data class OTOClass(val list: List<TeacherRequirementBean>)
