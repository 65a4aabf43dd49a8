package com.pelvavex.postgrad.adjustment.model.bean

/** A changed lesson count of a teacher requirement. */
data class ChangeLessonCount(val id: Int, val fullTimeLesson: Int, val partTimeLesson: Int, val remark: String?)
