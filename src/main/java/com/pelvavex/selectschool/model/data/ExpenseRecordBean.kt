package com.pelvavex.selectschool.model.data

/** One change-major fee record. */
data class ExpenseRecordBean(
    val date: String? = null,
    val day: String? = null,
    val changeFee: String? = null,
    val floatFee: String? = null,
    val remark: String? = null,
    val show: Boolean = false,
)
