package com.pelvavex.postgrad.common.model

/** One orientation (direction) major row from getDirectionSubject. */
data class OrientationMajorBean(
    val id: Int? = null,
    val name: String? = null,
)
