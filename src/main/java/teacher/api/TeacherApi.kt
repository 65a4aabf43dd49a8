/*
 * Declares the HTTP endpoints a teacher client calls. They cover to-do items and their count,
 * student lists and records, applicant information, college, school, major and area lookups,
 * lesson passwords and student ERP course orders. Each method maps to one Retrofit GET or POST
 * whose query, path or JSON body parameters build the request. Every response comes back as
 * LiveData wrapping an ApiResult around a BaseBean payload, which needs a matching call adapter on
 * the Retrofit instance. The interface keeps no state, and its relative paths resolve against the
 * instance's base URL.
 */
package teacher.api

import androidx.lifecycle.LiveData

import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.common.model.ApplyInformationBean
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.common.model.CollegeTotalBean
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean
import com.pelvavex.postgrad.common.model.MajorTotalBean
import com.pelvavex.postgrad.common.model.OrientationMajorBean
import com.pelvavex.postgrad.common.model.StudentListBean
import com.pelvavex.postgrad.common.model.StudentRecordBean
import com.pelvavex.postgrad.common.model.TodoBean

import app.dialog.status.ApiResult

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.ArrayList

interface TeacherApi {
    /**
     * The trailing slash is part of the relative path, and paging here uses the query names
     * "pageNum" and "pageSize".
     */
    @GET("teacher/todo/")
    fun fetchTodoList(
        @Query("teacherId") teacherId: Int,
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<ApiResult<BaseBean<BaseListBean<TodoBean>>>>

    @GET("teacher/todo/count")
    fun fetchTodoCount(
        @Query("teacherId") teacherId: Int
    ): LiveData<ApiResult<BaseBean<Int>>>

    /**
     * The JsonObject body is serialized as given, so the caller must supply whatever filter and
     * paging keys the server expects.
     */
    @POST("teacher/stuList")
    fun submitStudentList(
        @Body params: JsonObject
    ): LiveData<ApiResult<BaseBean<BaseListBean<StudentListBean>>>>

    @POST("teacher/adjust/teachManager/getJWManagedStudent")
    fun fetchManagedStudents(
        @Body params: JsonObject
    ): LiveData<ApiResult<BaseBean<BaseListBean<StudentListBean>>>>

    @GET("teacher/adjust/teachManager/getStudentRecord")
    fun fetchStudentRecord(
        @Query("studentId") studentId: Int
    ): LiveData<ApiResult<BaseBean<StudentRecordBean>>>

    /**
     * The response payload is typed Any because callers only need the success or failure status.
     */
    @POST("teacher/adjust/teachManager/updateStudentRecord")
    fun updateStudentRecord(
        @Body params: JsonObject
    ): LiveData<ApiResult<BaseBean<Any>>>

    @GET("teacher/adjust/teachManager/getApplyInformation")
    fun fetchApplyInformation(
        @Query("studentId") studentId: Int,
        @Query("year") year: Int
    ): LiveData<ApiResult<BaseBean<ApplyInformationBean>>>

    /**
     * The Kotlin parameter currentPage is sent as "pageNumber", not as the "pageNum" used by
     * fetchTodoList.
     */
    @GET("teacher/adjust/teachManager/getAllCollege")
    fun fetchAllColleges(
        @Query("pageNumber") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("name") name: String
    ): LiveData<ApiResult<BaseBean<CollegeTotalBean>>>

    @GET("teacher/adjust/teachManager/getAllMajor")
    fun fetchAllMajors(
        @Query("pageNumber") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("name") name: String
    ): LiveData<ApiResult<BaseBean<MajorTotalBean>>>

    @GET("teacher/adjust/teachManager/getDirectionSubject")
    fun fetchDirectionSubjects(
        @Query("subjectName") subjectName: String
    ): LiveData<ApiResult<BaseBean<ArrayList<OrientationMajorBean>>>>

    @GET("teacher/adjust/teachManager/areasFind")
    fun fetchAreas(
        @Query("name") name: String
    ): LiveData<ApiResult<BaseBean<ArrayList<String>>>>

    /**
     * The name is substituted into the URL path and, by Retrofit's default, encoded, so a "/"
     * inside it does not create extra path segments.
     */
    @GET("teacher/adjust/college/get/{name}")
    fun fetchCollegesByName(
        @Path("name") name: String
    ): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

    /**
     * Retrofit matches the annotation value "collegeId" against the braces, not the Kotlin name
     * college.
     */
    @GET("teacher/adjust/school/{collegeId}")
    fun fetchSchoolsByCollege(
        @Path("collegeId") college: Int
    ): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

    /**
     * The path takes one more id than fetchSchoolsByCollege but returns the same ChooseCollegeBean
     * list type.
     */
    @GET("teacher/adjust/major/{collegeId}/{schoolId}")
    fun fetchMajors(
        @Path("collegeId") college: Int,
        @Path("schoolId") school: Int
    ): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

    /**
     * The Boolean is sent in its string form, "true" or "false".
     */
    @GET("teacher/oto/lesson/password")
    fun fetchLessonPassword(
        @Query("lessonId") lessonId: Int,
        @Query("isTeacher") isTeacher: Boolean
    ): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/adjust/teachManager/getStudentErpOrders")
    fun fetchStudentErpOrders(
        @Query("studentId") studentId: Int
    ): LiveData<ApiResult<BaseBean<ArrayList<ErpCourseOrderBean>>>>
}
