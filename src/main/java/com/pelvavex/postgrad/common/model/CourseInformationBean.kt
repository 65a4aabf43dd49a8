package com.pelvavex.postgrad.common.model

import java.io.Serializable

/**
 * The courses a student takes: each choice is a code with its shown name.
 */
class CourseInformationBean(
    var id: Int? = null,
    var teachingPoint: String? = null,
    var teachManager: String? = null,
    var onlineClass: Int? = null,
    var onlineClassName: String? = null,
    var politics: Int? = null,
    var politicsName: String? = null,
    var english: Int? = null,
    var englishName: String? = null,
    var mathematics: Int? = null,
    var mathematicsName: String? = null,
    var comprehensiveManagement: Int? = null,
    var comprehensiveManagementName: String? = null,
    var economicComprehensive: Int? = null,
    var economicComprehensiveName: String? = null,
    var directional: Int? = null,
    var directionalName: String? = null,
    var major: String? = null,
    var remark: String? = null,
) : Serializable
