/*
 * Holds one work-process record; only isExpanded is mutable, defaulting to false.
 */
package com.pelvavex.postgrad.adjustment.model.bean

data class WorkProcessBean (
    val id: Int,
    val name: String,
    val orderNum: Int,
    val porder: Int,
    val processType: Boolean,
    var isExpanded: Boolean = false
)
