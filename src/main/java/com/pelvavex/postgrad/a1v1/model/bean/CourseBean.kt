package com.pelvavex.postgrad.a1v1.model.bean

/** One 1v1 lesson as listed (lesson lists, today's lessons, teacher/lesson/last). */
data class CourseBean(
    val id: Int = 0,
    val stuId: Int = 0,
    val status: Int = 0,
    val totalLesson: Int = 0,
    val realLesson: Int = 0,
    val studentName: String? = null,
    val subjectName: String? = null,
    val leafSubjectName: String? = null,
    val remark: String? = null,
    val homework: String? = null,
    /** Epoch millis. */
    val startTime: Long = 0L,
    /** Epoch millis. */
    val endTime: Long = 0L,
    /** Epoch millis, null until the teacher entered. */
    val teacherEnterTime: Long? = null,
    /** Epoch millis, null until the student entered. */
    val studentEnterTime: Long? = null,
    val online: Boolean = false,
)
