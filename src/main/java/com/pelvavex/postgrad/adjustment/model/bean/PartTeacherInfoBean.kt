/*
 * Holds one teacher's record as an immutable value, with every property read-only and set only
 * through the constructor.
 */
package com.pelvavex.postgrad.adjustment.model.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover every property. Fields typed Any
 * take any non-null value without type checks. Among the String fields, only misTeacherId may be
 * null.
 */
data class PartTeacherInfoBean(
        val areaName: Any,
        val areaid: Any,
        val branchId: Any,
        val branchName: Any,
        val college: Any,
        val createTime: Long,
        val creator: Any,
        val education: Any,
        val email: Any,
        val entryTime: Any,
        val erpAccount: Any,
        val graduateExperience: Any,
        val id: Int,
        val isEduAdmin: Any,
        val isManager: Int,
        val isTeacher: Int,
        val linkStatus: Any,
        val mainSubjectId: Any,
        val major: Any,
        val misTeacherId: String?,
        val misUid: String,
        val name: String,
        val newMisid: String,
        val oldMisid: String,
        val phone: String,
        val rank: Any,
        val sex: Int,
        val status: Int,
        val subSubjectId: Any,
        val subjectId: Any,
        val teacherType: Any,
        val updateTime: Long,
        val updater: Any
)
