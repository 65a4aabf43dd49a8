package com.pelvavex.postgrad.common.model

import java.io.Serializable

/** A student's exam application for one year (record tab 4); edited in place by the form. */
class ApplyInformationBean(
    var id: Int? = null,
    var year: Int? = null,
    /** 1 when the first-exam switch is on. */
    var onOff: Int? = null,
    var politics: String? = null,
    var foreignLanguages: String? = null,
    var mathematics: String? = null,
    var comprehensiveManagement: String? = null,
    var professionalCourses1: String? = null,
    var professionalCourses2: String? = null,
    /** Retest date, epoch millis. */
    var examTime: Long? = null,
    var reexamineScore: String? = null,
    /** 1 admitted, 0 not. */
    var enroll: Int? = null,
    var enrollName: String? = null,
    var examQuestion: String? = null,
    var collegeId: Int? = null,
    var collegeName: String? = null,
    var schoolId: Int? = null,
    var schoolName: String? = null,
    var majorId: Int? = null,
    var majorName: String? = null,
    var majorCode: String? = null,
    var researchDirection: String? = null,
    var tutorName: String? = null,
    /** Retest status 1, 2 or 3. */
    var type: Int? = null,
    var typeName: String? = null,
) : Serializable
