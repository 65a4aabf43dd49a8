/*
 * A plain data holder for one preparation college shown to a teacher.
 */
package com.pelvavex.postgrad.adjustment.model.bean

/** A college a student prepares to apply to. */
data class PreparationCollegesBean(val recoCollege: String? = null, val recoSchool: String? = null, val recoMajor: String? = null) {
    /**
     * Returns recoMajor as is; null stays null.
     */
    fun majorShow() = recoMajor
}
