package com.pelvavex.postgrad.a1v1.model.bean

import java.util.Calendar

/** One lesson of a free time being added, as HH:mm-HH:mm. */
data class FreeTimeSplitBean(val time: String)

/** A day of the free-time list's date strip; isSelected marks the day shown. */
data class AppointmentDateBean(val calendar: Calendar, var isSelected: Boolean = false)
