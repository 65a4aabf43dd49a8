package com.pelvavex.postgrad.teacher.model.bean

/** Answer of GET teacher/statistic: the manager's open to-dos and students. */
data class ManagerStatisticsBean(
    val todoCount: Int = 0,
    val studentCount: Int = 0,
)
