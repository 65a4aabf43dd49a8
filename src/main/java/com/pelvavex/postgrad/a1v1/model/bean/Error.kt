/*
 * Holds one error record for a lesson, with its message, type, status, operator and timestamps.
 */
package com.pelvavex.postgrad.a1v1.model.bean

/**
 * As a data class, equality and copying compare all nine fields, and id may be null.
 */
data class Error(
    val createdTime: Long,
    val errorMessage: String,
    val id: Int?,
    val lessonId: Int,
    val lessonNumber: Int,
    val operator: String,
    val status: Int,
    val updatedTime: Long,
    val errorType: Int
) {

}
