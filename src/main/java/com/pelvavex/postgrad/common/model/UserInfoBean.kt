/*
 * Holds the signed-in teacher's profile and decides from the isManager code which roles the
 * teacher may act in. The JvmName rename keeps the property getter and the explicit isManager()
 * function from clashing on the JVM.
 */
package com.pelvavex.postgrad.common.model

/** The signed-in teacher (GET teacher/info, LoginBean.info), cached as JSON by SessionManager. */
data class UserInfoBean(
    val id: Int = 0,
    val name: String? = null,
    val phone: String? = null,
    /** "1" boy, "0" girl, anything else neutral (see setHeadImg). */
    val sex: String? = null,
    /** 1 or 2 = may act as manager; JVM getter renamed so the function isManager() can exist too. */
    @get:JvmName("getIsManager")
    val isManager: Int = 0,
    val isChooseManagerTeacher: Boolean = false,
) {
    /** Same value as the isManager property, for callers that write `isManager()`. */
    fun isManager(): Int = isManager

    /** True when the user may act in [identity]: every teacher is role_Teacher, role_Teacher_Manager needs isManager 1 or 2. */
    fun isIdentity(identity: Int): Boolean = when (identity) {
        role_Teacher -> true
        // Example: isManager 2 gives true, while 0 or 3 give false; any identity other than the
        // two constants is refused.
        role_Teacher_Manager -> isManager == 1 || isManager == 2
        else -> false
    }

    companion object {
        const val role_Teacher = 1
        const val role_Teacher_Manager = 2
    }
}
