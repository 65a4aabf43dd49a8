package com.pelvavex.selectschool.model.data

/** One select-school to-do (chooseTodo/getTodo, getDone). */
data class SelectSchoolTodoBean(
    val choose_id: Int = 0,
    val current_process: Int = 0,
    val stu_id: Int = 0,
    val stu_name: String? = null,
    /** Epoch millis. */
    val create_time: Long = 0L,
)
