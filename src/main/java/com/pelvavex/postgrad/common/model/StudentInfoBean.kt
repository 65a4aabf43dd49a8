package com.pelvavex.postgrad.common.model

import java.io.Serializable

/**
 * A student's personal record: the screens edit it in place and send it back on save.
 */
class StudentInfoBean(
    var id: Int? = null,
    var stuId: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var sex: String? = null,
    var identityNo: String? = null,
    var bkCollege: String? = null,
    var bkCollegeId: Int? = null,
    var bkMajor: String? = null,
    var bkMajorId: Int? = null,
    var bkMajorCode: String? = null,
    var bkSchool: String? = null,
    var bkSchoolId: Int? = null,
    var purposeCollege: String? = null,
    var purposeCollegeId: Int? = null,
    var purposeSchool: String? = null,
    var purposeSchoolId: Int? = null,
    var purposeMajor: String? = null,
    var purposeMajorId: Int? = null,
    var purposeMajorCode: String? = null,
    var stuRemark: String? = null,
    var teacherRemark: String? = null,
    var parentsPhone: String? = null,
    var education: Int? = null,
    var educationName: String? = null,
    var identityStatus: Int? = null,
    var identityStatusName: String? = null,
    var foreignLanguageLevel: Int? = null,
    var foreignLanguageLevelName: String? = null,
    var examStatus: Int? = null,
    var examStatusName: String? = null,
    var prepareYear: Int? = null,
    var applyNum: String? = null,
    var examineeNum: String? = null,
) : Serializable
