/*
 * Declares the teacher-side Retrofit requests for the select-school service: questionnaires,
 * recommended colleges, service info, recommendation records, student lists, to-do items,
 * comparison reports and change-of-major fee records. @JvmSuppressWildcards makes Kotlin emit
 * generic parameter types such as List<RecommendCollegeCommitBean> without wildcards, which
 * Retrofit needs to read parameter types. getMyStudents and getMyStudentsPage hit the same
 * endpoint with the same parameters and differ only in the bean each reply is parsed into. The
 * path teacher/choose-service is read with a studentId query by getChooseServiceInfo.
 * getRecommendCollegesByStudent instead puts the studentId in a path segment. Every method returns
 * LiveData of ApiResult wrapping a BaseBean.
 */
package selectschool.api

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import teacher.api.TeacherApi
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.common.model.CompareReportListBean
import com.pelvavex.postgrad.common.model.RecommendListBean
import com.pelvavex.postgrad.common.model.StudentListBean
import com.pelvavex.selectschool.model.data.ChooseServiceInfo
import com.pelvavex.selectschool.model.data.ExpenseRecordBean
import com.pelvavex.selectschool.model.data.QuestionnaireListBean
import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean
import com.pelvavex.selectschool.model.data.RecommendCollegeResponse
import com.pelvavex.selectschool.model.data.SelectSchoolStudentListBean
import com.pelvavex.selectschool.model.data.SelectSchoolTodoBean
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 老师端请求接口。
 */
@JvmSuppressWildcards
interface SelectSchoolTeacherApi : TeacherApi {
    /**
     * Fetches the questionnaire list for one choose-service record, selected by the chooseId query
     * parameter.
     */
    @GET("teacher/paper")
    fun getQuestionnaires(@Query("chooseId") chooseId: Int): LiveData<ApiResult<BaseBean<List<QuestionnaireListBean>>>>

    /**
     * PUT to the same path that getRecommendColleges reads with GET. The whole list is sent as a
     * single request body by the configured converter rather than as separate calls.
     */
    @PUT("teacher/choose-service/choose-college")
    fun submitRecommendColleges(@Body list: List<RecommendCollegeCommitBean>): LiveData<ApiResult<BaseBean<String>>>

    /**
     * Sends no body: chooseId alone, as a query parameter, tells the server which record's paper
     * to submit. The Boolean reply carries the server's result.
     */
    @PUT("teacher/choose-service/paper")
    fun submitPaper(@Query("chooseId") chooseId: Int): LiveData<ApiResult<BaseBean<Boolean>>>

    /**
     * GET counterpart of submitRecommendColleges on the same path, keyed by chooseId rather than
     * the student id that getRecommendCollegesByStudent uses.
     */
    @GET("teacher/choose-service/choose-college")
    fun getRecommendColleges(@Query("chooseId") chooseId: Int): LiveData<ApiResult<BaseBean<RecommendCollegeResponse>>>

    /**
     * 根据学生ID获取推荐学校的信息
     */
    @GET("teacher/choose-service/{studentId}")
    fun getRecommendCollegesByStudent(@Path("studentId") studentId: String): LiveData<ApiResult<BaseBean<RecommendCollegeResponse>>>

    /**
     * 获取录取服务信息。
     */
    @GET("teacher/choose-service")
    fun getChooseServiceInfo(@Query("studentId") studentId: Int): LiveData<ApiResult<BaseBean<ChooseServiceInfo>>>

    /**
     * 获取推荐学校记录。
     */
    @GET("teacher/ackRecord/{businessId}/{type}")
    fun getRecommendRecords(
        @Path("businessId") businessId: Int,
        @Path("type") type: Int,
    ): LiveData<ApiResult<BaseBean<List<RecommendListBean>>>>

    /**
     * 获取我的学生列表。
     */
    @GET("chooseServiceManager/getMyStudent")
    fun getMyStudents(
        @Query("teachId") teachId: String,
        @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int, @Query("stuName") stuName: String?,
    ): LiveData<ApiResult<BaseBean<BaseListBean<StudentListBean>>>>

    /**
     * 获取我的学生列表。
     */
    @GET("chooseServiceManager/getMyStudent")
    fun getMyStudentsPage(
        @Query("teachId") teachId: String,
        @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int, @Query("stuName") stuName: String?,
    ): LiveData<ApiResult<BaseBean<BaseListBean<SelectSchoolStudentListBean>>>>

    /**
     * 获取代办事宜数量。
     */
    @GET("chooseTodo/getTodoCount")
    fun getTodoCount(@Query("teachId") teachId: Int): LiveData<ApiResult<BaseBean<Int>>>

    /**
     * 获取待办事宜。
     */
    @GET("chooseTodo/getTodo")
    fun getTodos(
        @Query("teachId") teachId: Int, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int
    ): LiveData<ApiResult<BaseBean<BaseListBean<SelectSchoolTodoBean>>>>

    /**
     * 获取已经处理的待办事宜。
     */
    @GET("chooseTodo/getDone")
    fun getDoneTodos(
        @Query("teachId") teachId: Int, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int
    ): LiveData<ApiResult<BaseBean<BaseListBean<SelectSchoolTodoBean>>>>

    /**
     * 获取对比报告
     */
    @GET("teacher/compare/report/get")
    fun getCompareReports(@Query("chooseId") chooseId: Int): LiveData<ApiResult<BaseBean<List<CompareReportListBean>>>>

    /**
     * 获取变专业费用记录。
     */
    @GET("changeCollegeFee/getChangeCollegeFeeList")
    fun getChangeCollegeFeeList(@Query("chooseId") chooseId: Int): LiveData<ApiResult<BaseBean<List<ExpenseRecordBean>>>>

    /**
     * 申请变专业费用。
     */
    @POST("changeCollegeFee/addChangeCollegeFee")
    fun addChangeCollegeFee(@Body params: JsonObject): LiveData<ApiResult<BaseBean<String>>>
}
