package com.pelvavex.postgrad.adjustment.model.bean

import androidx.room.Entity

/** A recommended college kept on the device until the recommendation is sent (table recommend_college). */
@Entity(tableName = "recommend_college", primaryKeys = ["managerId", "stuId", "collegeId", "majorId"])
data class LocalCollegeBean(
    val managerId: Int,
    val stuId: Int,
    val collegeId: Int,
    val collegeName: String,
    val majorId: Int,
    val majorName: String,
    val timestamp: Long,
    val reasonForReco: String?,
    val school: String?,
    val code: String?,
)
