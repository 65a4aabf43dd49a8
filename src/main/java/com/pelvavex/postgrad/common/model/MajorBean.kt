/*
 * A major with id, name and optional code, Serializable for Bundles.
 */
package com.pelvavex.postgrad.common.model

import java.io.Serializable

data class MajorBean(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
) : Serializable
