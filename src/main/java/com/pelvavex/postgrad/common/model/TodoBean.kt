package com.pelvavex.postgrad.common.model

/** One adjustment to-do row (teacher/todo/); processId picks the screen that handles it. */
data class TodoBean(
    val processId: Int = 0,
    val stuId: Int = 0,
    val adjustId: Int = 0,
    val stuName: String? = null,
    val processType: String? = null,
    /** Epoch millis. */
    val createTime: Long = 0L,
)
