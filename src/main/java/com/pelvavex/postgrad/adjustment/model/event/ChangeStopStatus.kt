package com.pelvavex.postgrad.adjustment.model.event

/** Posted when a lesson of a teacher requirement is stopped or started again. */
data class ChangeStopStatus(val parentId: Int, val childId: Int, val stoped: Int)
