/*
 * Holds one appointment change record as read-only values: ids, names, times, lesson order and
 * count, online flag, and status, type and error codes.
 */
package com.pelvavex.postgrad.a1v1.model.bean

/**
 * Equality, hashCode and copy cover all twenty-one properties, so records differing only in
 * updateTime are unequal.
 */
data class AppointmentChangelistBean (
    val businessId: Int,
    val createTime: Long,
    val endTime: Long,
    val freeTimeId: Int,
    val id: Int,
    val leafSubjectId: Int,
    val leafSubjectName: String,
    val lessonOrder: String,
    val online: Boolean,
    val startTime: Long,
    val status: Int,
    val stuId: Int,
    val studentName: String,
    val subjectId: Int,
    val subjectName: String,
    val teacherId: Int,
    val teacherName: String,
    val totalLesson: Int,
    val type: Int,
    val errorType: Int,
    val updateTime: Long
)
