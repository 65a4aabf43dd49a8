package com.pelvavex.postgrad.adjustment.model.bean

/** The body of teacher/deleteCollege. */
data class ApplyDeleteSchool(val stuId: Int, val collegeId: Int)
