/*
 * Wraps each TeacherApi call in LiveDataHelper.fetchResource, passing the call as a lambda so
 * fetchResource decides when the request runs. The methods only pick an endpoint and pass the
 * arguments through. Paging state, parsing and error handling are left to the API and the helper.
 * The class is open, so other repositories can extend it.
 */
package app.course.repository

import app.dialog.status.LiveDataHelper
import com.google.gson.JsonObject
import teacher.api.TeacherApi

/**
 * The teacher calls every part shares: to-dos, students, student records and college data. Each
 * call gives a LiveData of the request's Resource.
 */
open class CourseRepository(private val server: TeacherApi) {
    /**
     * pageNum and pageSize go out as given. The repository keeps no paging state, so callers track
     * the page themselves.
     */
    fun getTodoList(teacherId: Int, type: Int, pageNum: Int, pageSize: Int) =
        LiveDataHelper.fetchResource { server.fetchTodoList(teacherId, type, pageNum, pageSize) }

    fun getCount(teacherId: Int) = LiveDataHelper.fetchResource { server.fetchTodoCount(teacherId) }

    /**
     * A manager (role 2) sees the students that the teaching office manages, a teacher its own.
     */
    fun getStudentList(role: Int, params: JsonObject) = LiveDataHelper.fetchResource {
        // Every role other than 2, unknown ones included, gets the teacher's own list, and params
        // go to the server unchanged.
        if (role == 2) server.fetchManagedStudents(params) else server.submitStudentList(params)
    }

    fun getStudentRecord(studentId: Int) = LiveDataHelper.fetchResource { server.fetchStudentRecord(studentId) }

    /**
     * Sends the record fields in params to updateStudentRecord.
     */
    fun submitParams(params: JsonObject) = LiveDataHelper.fetchResource { server.updateStudentRecord(params) }

    fun getApplyInformation(studentId: Int, year: Int) =
        LiveDataHelper.fetchResource { server.fetchApplyInformation(studentId, year) }

    /**
     * currentPage and pageSize default to 1 and 20, so a first-page search needs only a named
     * name, as in getAllCollege(name = "x").
     */
    fun getAllCollege(currentPage: Int = 1, pageSize: Int = 20, name: String) =
        LiveDataHelper.fetchResource { server.fetchAllColleges(currentPage, pageSize, name) }

    fun getAllMajor(currentPage: Int = 1, pageSize: Int = 20, name: String) =
        LiveDataHelper.fetchResource { server.fetchAllMajors(currentPage, pageSize, name) }

    fun getOrientationMajors(subjectName: String) =
        LiveDataHelper.fetchResource { server.fetchDirectionSubjects(subjectName) }

    fun getWarnCenter(name: String) = LiveDataHelper.fetchResource { server.fetchAreas(name) }

    fun getCollegesByName(name: String) = LiveDataHelper.fetchResource { server.fetchCollegesByName(name) }

    fun getChooseColleges(collegeId: Int) = LiveDataHelper.fetchResource { server.fetchSchoolsByCollege(collegeId) }

    /**
     * Calls fetchMajors with the college and school ids and passes no page.
     */
    fun getChooseCollegesPaged(collegeId: Int, schoolId: Int) =
        LiveDataHelper.fetchResource { server.fetchMajors(collegeId, schoolId) }

    /**
     * isTeacher is passed through to fetchLessonPassword unchanged.
     */
    fun fetchText(lessonId: Int, isTeacher: Boolean) =
        LiveDataHelper.fetchResource { server.fetchLessonPassword(lessonId, isTeacher) }

    fun getErpCourseOrder(studentId: Int) = LiveDataHelper.fetchResource { server.fetchStudentErpOrders(studentId) }
}
