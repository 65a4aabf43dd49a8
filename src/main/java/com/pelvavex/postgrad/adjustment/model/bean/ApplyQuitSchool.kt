package com.pelvavex.postgrad.adjustment.model.bean

/** The body of teacher/dropout/applyFor. */
data class ApplyQuitSchool(val stuId: Int, val type: Int = 1, val reason: String?, val adjustId: Int)
