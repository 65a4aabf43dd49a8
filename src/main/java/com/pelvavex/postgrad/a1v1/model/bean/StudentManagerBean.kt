/*
 * Holds one flat record of text and integer values as a mutable data class, so instances can be
 * created empty, filled in property by property, compared by value and duplicated with copy.
 */
package com.pelvavex.postgrad.a1v1.model.bean

/**
 * Every property has a default, either an empty string or 0, so the class also has a no-argument
 * constructor, and an absent value cannot be told apart from a real empty string or zero; equals
 * and hashCode compare all 29 properties.
 */
data class StudentManagerBean(
        var areaid: String = "",
        var college: String = "",
        var createTime: String = "",
        var creator: String = "",
        var education: String = "",
        var email: String = "",
        var entryTime: String = "",
        var erpAccount: String = "",
        var graduateExperience: String = "",
        var id: Int = 0,
        var imAccid: String = "",
        var isEduAdmin: Int = 0,
        var isManager: Int = 0,
        var isTeacher: Int = 0,
        var mainSubjectId: String = "",
        var major: String = "",
        var misTeacherId: Int = 0,
        var misUid: String = "",
        var name: String = "",
        var newMisid: String = "",
        var oldMisid: String = "",
        var phone: String = "",
        var rank: String = "",
        var sex: Int = 0,
        var status: Int = 0,
        var subjectId: Int = 0,
        var teacherType: Int = 0,
        var updateTime: String = "",
        var updater: String = ""
)
