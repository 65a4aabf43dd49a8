/*
 * A college as id and name, Serializable so Bundles can carry it.
 */
package com.pelvavex.postgrad.common.model

import java.io.Serializable

data class CollegeBean(
    val id: Int? = null,
    val name: String? = null,
) : Serializable
