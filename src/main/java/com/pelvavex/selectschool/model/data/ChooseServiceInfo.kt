/*
 * Carries the service id and the current step. alreadyFinishFirstChooseServer just returns
 * finishFirstChoose under another name, so both read the same flag.
 */
package com.pelvavex.selectschool.model.data

/** A student's select-school service: its id (chooseId) and the step it has reached. */
data class ChooseServiceInfo(
    val id: Int = 0,
    val currentProcess: Int = 0,
    val stuName: String = "",
    /** Set once the first round of choosing was confirmed. */
    val finishFirstChoose: Boolean = false,
) {
    fun alreadyFinishFirstChooseServer() = finishFirstChoose
}
