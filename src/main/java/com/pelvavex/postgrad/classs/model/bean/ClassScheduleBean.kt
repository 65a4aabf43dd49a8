package com.pelvavex.postgrad.classs.model.bean

import java.io.Serializable

/**
 * One lesson of a class schedule (courseSeries/get*CldList). Times are epoch seconds as strings;
 * lessonDate is the lesson's day. teachMethod/mainTeachMethod: "1" online, "0" offline.
 * Ordered by start time, as ScheduleTableBuilder groups overlapping lessons in that order.
 */
data class ClassScheduleBean(
    val id: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val lessonDate: String? = null,
    val subjectName: String? = null,
    val className: String? = null,
    val teachAddress: String? = null,
    val mainTeachAddress: String? = null,
    val mainTeachMethod: String? = null,
    val teachMethod: String = "",
) : Comparable<ClassScheduleBean>, Serializable {
    override fun compareTo(other: ClassScheduleBean): Int =
        (startTime?.toLong() ?: 0L).compareTo(other.startTime?.toLong() ?: 0L)
}

/** Lessons of one day whose times overlap, shown as one block of the schedule grid. */
class Block {
    val list: MutableList<ClassScheduleBean> = mutableListOf()
}
