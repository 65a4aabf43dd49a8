package com.pelvavex.selectschool.model.data

import androidx.room.Entity
import java.io.Serializable

/** A college the manager picked for a student, kept in Room until the list is committed. */
@Entity(tableName = "selectschool_recommend_college", primaryKeys = ["managerId", "stuId", "collegeId", "majorId"])
data class SelectSchoolLocalCollegeBean(
    val managerId: Int,
    val stuId: Int,
    val collegeId: Int,
    val collegeName: String,
    val majorId: Int,
    val majorName: String,
    val school: String,
    val timestamp: Long,
    val studyType: Int,
    val reasonForReco: String?,
    val majorCode: String?,
) : Serializable
