package com.pelvavex.postgrad.common.model

/** A subject with its child subjects; isSelected is the choice in a picker. */
data class SubjectBean(
    val id: Int = 0,
    val name: String? = null,
    val children: List<SubjectBean>? = null,
    var isSelected: Boolean = false,
)
