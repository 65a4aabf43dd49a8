package com.pelvavex.postgrad.common.model

/** One compare report of a student's target colleges. */
data class CompareReportListBean(
    val id: Int = 0,
    /** Epoch millis. */
    val createTime: Long = 0L,
)
