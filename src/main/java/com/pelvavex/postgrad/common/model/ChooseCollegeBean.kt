package com.pelvavex.postgrad.common.model

import java.io.Serializable

/** A college, department or major choice (id, name, optional major code); passed in Bundles. */
data class ChooseCollegeBean(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
) : Serializable
