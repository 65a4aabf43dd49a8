package com.pelvavex.postgrad.classs.model.bean

import java.io.Serializable

/** A teaching class of a head teacher (courseSeries/getManagerTeachingClass); status 1 not started, 2 in service, 3 ended. */
data class ManagerTeachClassBean(
    val id: Int = 0,
    val className: String? = null,
    val status: Int = 0,
) : Serializable

/** The head teacher's service groups (teacher/adjust/teachManager/getServiceGroup). */
data class ServiceGroupBean(val list: List<ServiceGroupItemBean> = emptyList())

/** serviceStatus 1 not started, 2 in service, else ended; startTime/endTime epoch millis. */
data class ServiceGroupItemBean(
    val id: Int = 0,
    val name: String? = null,
    val serviceStatus: Int? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val stuCount: Int = 0,
)

/** The lecturer's teaching classes (teacher/adjust/teachManager/getTeachingClass). */
data class TeachClassBean(val list: List<TeachClassItemBean> = emptyList())

/** teachingClassState 1 not started, 2 in service, 3 ended. */
data class TeachClassItemBean(
    val id: Int = 0,
    val teachingClassName: String? = null,
    val teachingClassState: Int = 0,
    val serviceGroupManagerName: String? = null,
)
