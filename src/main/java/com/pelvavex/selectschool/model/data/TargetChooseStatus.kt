package com.pelvavex.selectschool.model.data

/** Whether the student may still change the chosen colleges. */
data class TargetChooseStatus(val status: Int = 0)
