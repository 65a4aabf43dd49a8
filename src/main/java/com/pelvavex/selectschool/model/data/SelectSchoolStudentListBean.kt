package com.pelvavex.selectschool.model.data

/** One row of the manager's students (chooseServiceManager/getMyStudent). */
data class SelectSchoolStudentListBean(
    val stu_id: Int = 0,
    val stu_name: String? = null,
    val sex: String? = null,
    val course_count: Int = 0,
    /** 1 once the student confirmed the first college choice. */
    val first_confirmed: Int = 0,
)
