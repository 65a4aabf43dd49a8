package com.pelvavex.postgrad.adjustment.model.bean

/** A course a student takes, with its lesson count (getStudentLessonInfo). */
data class StudentInfoCourseBean(val totalLesson: Int = 0, val subjectName: String? = null, val leafSubjectName: String? = null)
