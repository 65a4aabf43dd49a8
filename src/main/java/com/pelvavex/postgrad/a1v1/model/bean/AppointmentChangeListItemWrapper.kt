package com.pelvavex.postgrad.a1v1.model.bean

/** A lesson change of the month with its status and cancellation texts for the row. */
data class AppointmentChangeListItemWrapper(
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val status: Int = 0,
    val errorType: Int = 0,
    val subjectName: String? = null,
    val leafSubjectName: String? = null,
    val statusString: String? = null,
    val cancelString: String? = null,
)
