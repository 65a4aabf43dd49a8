package com.pelvavex.base.model

/**
 * One option of a picker: its code and the text shown.
 */
data class OptionBean(val code: Int?, val value: String?)
