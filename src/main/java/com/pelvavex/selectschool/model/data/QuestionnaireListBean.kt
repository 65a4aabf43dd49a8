package com.pelvavex.selectschool.model.data

/** A questionnaire sent to the student; hasAnswer once the student submitted it. */
data class QuestionnaireListBean(
    val id: Int = 0,
    val hasAnswer: Boolean = false,
    /** Epoch millis. */
    val submitTime: Long = 0L,
)
