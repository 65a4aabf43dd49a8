package com.pelvavex.postgrad.adjustment.model.bean

import java.io.Serializable

/** A first-level subject of a student's teacher requirements, with its lessons (children). */
data class TeacherRequirementBean(
    val id: Int? = null,
    val businessId: Int = 0,
    val subjectId: Int = 0,
    val subjectName: String? = null,
    var editable: Boolean = false,
    var editableModel: Boolean = false,
    var children: MutableList<TeacherRequirementChildBean>? = null,
    var totalFullTimeLesson: Int? = null,
    var totalPartTimeLesson: Int? = null,
) : Serializable {
    /** The edit icon shows while the requirement can be edited. */
    fun topRightIconShow() = editable || editableModel
}
