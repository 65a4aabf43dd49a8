/*
 * One lesson row inside a first-level subject, serializable so whole requirement beans can travel
 * between screens in an Intent.
 */
package com.pelvavex.postgrad.adjustment.model.bean

import java.io.Serializable

/** One lesson subject of a teacher requirement: full-time or part-time, online or not, and its teacher. */
data class TeacherRequirementChildBean(
    val appointmentId: Int = 0,
    val leafSubjectId: Int = 0,
    val leafSubjectName: String? = null,
    val stuId: Int = 0,
    var fullTime: Int? = null,
    val secondSubjectId: Int? = null,
    val secondSubjectName: String? = null,
    val teacherType: Int = 0,
    var editable: Boolean = false,
    var editableModel: Boolean = false,
    var canChangeTeacherType: Boolean = false,
) : Serializable {
    /**
     * These fields are declared in the class body, so Kotlin leaves them out of the generated
     * equals, hashCode and copy; a copy() starts them at their defaults instead of carrying them
     * over.
     */
    var online: Int? = null
    var note: String? = null
    var teacherId: Number? = null
    var teacherName: String? = null
    var id: Int? = null
    var stoped: Int? = null
    /**
     * Starts false and is not a constructor parameter.
     */
    var phoneCorrect = false
    var subjectRemark: String? = null
}
