/*
 * A plain data holder for one college recommended to a student.
 */
package com.pelvavex.postgrad.adjustment.model.bean

/** A college recommended to a student. */
data class RecommendCollegesBean(val recoCollege: String? = null, val recoSchool: String? = null, val recoMajor: String? = null) {
    /**
     * Returns recoMajor as is; null stays null.
     */
    fun majorShow() = recoMajor
}
