/*
 * Route path constants for activities, grouped by their first path segment. Each is const, so
 * callers get the string inlined at compile time and must be rebuilt when a value changes.
 */
package app.route

object RoutePaths {
    const val splashActivity = "/app/SplashActivity"
    const val mainActivity = "/app/MainActivity"

    /**
     * The only route in the /lib_common group.
     */
    const val studentRecordActivity = "/lib_common/StudentRecordActivity"

    const val adjustmentActivity = "/adjustment/AdjustmentActivity"
    const val collegeInfoActivity = "/adjustment/CollegeInfoActivity"
    const val adjustReportActivity = "/adjustment/AdjustReportActivity"
    const val adjustmentStudentManageActivity = "/adjustment/StudentManageActivity"
    const val adjustmentTodoListActivity = "/adjustment/TodoListActivity"
    const val adjustmentStudentInfoActivity = "/adjustment/StudentInfoActivity"
    const val teacherDemandActivity = "/adjustment/TeacherDemandActivity"

    /**
     * The group segment is 1v1, while the constant names use oto or plain names.
     */
    const val oneToOneActivity = "/1v1/OneToOneActivity"
    const val eduAdministrationOtoActivity = "/1v1/EduAdministrationOTOActivity"
    const val classCourseActivity = "/1v1/ClassCourseActivity"
    const val studentCourseActivity = "/1v1/StudentCourseActivity"
    const val otoStudentCourseActivity = "/1v1/OtoStudentCourseActivity"
    const val allCourseActivity = "/1v1/AllCourseActivity"
    const val eduAdminTodoListActivity = "/1v1/EduAdminTodoListActivity"
    const val otoStudentManageActivity = "/1v1/OtoStudentManageActivity"
    const val otoStudentInfoActivity = "/1v1/OtoStudentInfoActivity"

    const val selectSchoolHomeActivity = "/selectschool/SelectSchoolHomeActivity"
    const val recommendCollegeActivity = "/selectschool/RecommendCollegeActivity"
    /**
     * Same activity name as adjustmentTodoListActivity but under /selectschool, so the two paths
     * differ.
     */
    const val selectSchoolTodoListActivity = "/selectschool/TodoListActivity"
    const val selectSchoolStudentManageActivity = "/selectschool/StudentManageActivity"

    const val classIndexActivity = "/class/ClasssIndexActivity"

    /**
     * Login route, the only one in the /user group.
     */
    const val loginActivity = "/user/LoginActivity"
}
