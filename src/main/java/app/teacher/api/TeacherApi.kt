/*
 * Declares the Retrofit endpoints for the teacher side: free-time slots, lessons, students and
 * their subjects and statistics, teaching plans and approvals. Every method returns LiveData of
 * ApiResult around a BaseBean payload, so the Retrofit instance creating this interface needs a
 * call adapter that produces LiveData. Paths are relative and resolve against the configured base
 * URL, and JsonObject or List bodies go through the configured converter.
 */
package app.teacher.api

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentChangeBean
import com.pelvavex.postgrad.a1v1.model.bean.ClassInfoList
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseDetailBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean
import com.pelvavex.postgrad.a1v1.model.bean.OtoApplyStudentInfo
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean
import com.pelvavex.postgrad.a1v1.model.bean.PartTimeBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentManagerBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanBean
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanSubjectBean
import com.pelvavex.postgrad.common.model.SubjectBean
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Extends the interface of the same simple name in package teacher.api, which is why the parent is
 * written fully qualified; an implementation also exposes the parent's methods.
 */
interface TeacherApi : teacher.api.TeacherApi{
    /**
     * remark is free text in the query string; Retrofit URL-encodes query values, so spaces or an
     * ampersand in it stay inside this one parameter.
     */
    @GET("teacher/otoLession/cancelBooked")
    fun cancelLessonBooking(@Query("lessonId") lessonId: Int, @Query("remark") remark: String, @Query("cancelType") cancelType: Int): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/otoFreeTime/getFreeTimeTab")
    fun getFreeTimeTab(@Query("teacherId")teacherId: Int,@Query("type") type: Int): LiveData<ApiResult<BaseBean<List<Int>>>>

    @GET("teacher/teachPlan/subject/{businessId}/{bussinessType}/{stuId}/{subjectId}/{identity}")
    fun getTeachPlanSubject(@Path("businessId") businessId: Int,
                         @Path("bussinessType") bussinessType: Int,
                         @Path("stuId") stuId: Int,
                         @Path("subjectId") subjectId: Int,
                         @Path("identity") identity: Int): LiveData<ApiResult<BaseBean<TeachPlanSubjectBean>>>


    @GET("teacher/otoFreeTime/cancelFreeTime")
    fun cancelFreeTime(@Query("teacherId") teacherId: Int,@Query("freeTimeId") freeTimeId: Int): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/otoFreeTime/getAllTimeList")
    fun getAllTimeList(@Query("teacherId") teacherId: Int, @Query("dateStr") dateStr: String): LiveData<ApiResult<BaseBean<List<PartTimeBean>>>>

    @GET("teacher/otoFreeTime/getFreeTimeList")
    fun getFreeTimeList(@Query("teacherId") teacherId: Int, @Query("dateStr") dateStr: String,@Query("type") type:Int): LiveData<ApiResult<BaseBean<List<FreeTimeListBean>>>>

    /**
     * Sent as GET, so all six values, the Long startTime and String leafSubjectId among them,
     * travel as query parameters in the URL.
     */
    @GET("teacher/otoFreeTime/addFreeTime")
    fun addFreeTime(@Query("teacherId") teacherId: Int, @Query("startTime") startTime: Long, @Query("classHour") classHour: Int,
                    @Query("subjectId") subjectId: Int, @Query("leafSubjectId") leafSubjectId: String, @Query("type") type: Int): LiveData<ApiResult<BaseBean<String>>>

    /**
     * A null studentId makes Retrofit leave that parameter out of the URL instead of sending an
     * empty value.
     */
    @GET("teacher/student/lesson/cancel")
    fun cancelStudentLesson(
            @Query("studentId") studentId: Int?,
            @Query("monthTime") monthTime: Long,
            @Query("type") type: Int,
            @Query("identity") identity: Int
    ): LiveData<ApiResult<BaseBean<AppointmentChangeBean>>>

    @GET("teacher/register/{lessonId}")
    fun register(@Path("lessonId") lessonId: Int): LiveData<ApiResult<BaseBean<String>>>

    /**
     * Boolean arguments are written with toString, so isHistory and isTeacher arrive as the text
     * true or false.
     */
    @GET("teacher/student/business")
    fun getStudentBusiness(@Query("studentId") studentId: String, @Query("isHistory") isHistory: Boolean, @Query("type") type: Int, @Query("isTeacher") isTeacher: Boolean): LiveData<ApiResult<BaseBean<List<ClassInfoList>>>>

    /**
     * The caller builds the whole JSON object; this interface fixes none of its keys.
     */
    @POST("teacher/oto/lesson/error")
    fun reportOtoLessonError(@Body params: JsonObject): LiveData<ApiResult<BaseBean<String>>>

    @POST("teacher/updateOtoClass")
    fun updateOtoClass(@Body params: JsonObject): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/adjust/teachManager/get1V1Info")
    fun getStudentInfo(@Query("stuId") stuId: Int?,@Query("otoId") otoId: Int? = null): LiveData<ApiResult<BaseBean<OtoApplyStudentInfo>>>

    @GET("teacher/dropout/check/{adjustId}")
    fun checkDropout(@Path("adjustId") adjustId: String): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/lesson/today")
    fun getTodayLessons(@Query("isTeacher") isTeacher: Boolean, @Query("type") type: Int): LiveData<ApiResult<BaseBean<List<CourseBean>>>>

    @GET("teacher/oto/todo/count")
    fun getOtoTodoCount(@Query("teacherId") teacherId: Int): LiveData<ApiResult<BaseBean<Int>>>

    /**
     * Unlike the other endpoints here, this path starts with adjust/ rather than teacher/.
     */
    @GET("adjust/subject/getChildSubject")
    fun getChildSubjects(@Query("teacherId") teacherId: Int,@Query("type") type: Int): LiveData<ApiResult<BaseBean<List<SubjectBean>>>>

    @GET("teacher/otoFreeTime/getFreeTimeChildCompose")
    fun getFreeTimeChildCompose(@Query("freeTimeId")freeTimeId:Int):LiveData<ApiResult<BaseBean<List<FreeTimeChildListBean>>>>

    @GET("teacher/signout/{lessonId}")
    fun signOut(@Path("lessonId") lessonId: Int): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/student/subjects/statistic")
    fun getStudentStatistics(@Query("isTeacher") isTeacher: Boolean, @Query("studentId") studentId: Int, @Query("type") type: Int,
                             @Query("subjectId") subjectId: Int?, @Query("businessId") businessId: Int?): LiveData<ApiResult<BaseBean<StudentStatisticsBean>>>

    /**
     * pageNum and pageSize pass through unchanged, e.g. type=1&pageNum=2&pageSize=20, and the page
     * comes back wrapped in BaseListBean.
     */
    @GET("teacher/oto/todo/list")
    fun getOtoTodoList(@Query("type") type: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<ApiResult<BaseBean<BaseListBean<OtoTodoBean>>>>

    @GET("teacher/otoFreeTime/banFreeTimeChild")
    fun banFreeTimeChild(@Query("freeTimeId") freeTimeId: Int,@Query("freeTimeChildId") freeTimeChildId: Int, @Query("type") type: Int): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/oto/lesson/info/{lessonId}")
    fun getLessonInfo(@Path("lessonId") lessonId: Int): LiveData<ApiResult<BaseBean<CourseDetailBean>>>

    @GET("teacher/student/subjects")
    fun getStudentSubjects(@Query("isTeacher") isTeacher: Boolean, @Query("studentId") studentId: Int, @Query("type") type: Int,
                           @Query("businessId") businessId: Int?): LiveData<ApiResult<BaseBean<List<SubjectBean>>>>

    /**
     * studentId is a String path segment that Retrofit URL-encodes, so a slash in the value cannot
     * add a segment.
     */
    @GET("teacher/getManger/{studentId}")
    fun getStudentManager(@Path("studentId") studentId: String): LiveData<ApiResult<BaseBean<StudentManagerBean>>>

    /**
     * Same URL as getStudentClass, but no type parameter is sent.
     */
    @GET("teacher/getOtoClassList")
    fun getOtoClassList(@Query("stuId") stuId: String): LiveData<ApiResult<BaseBean<List<OtoClassInfo>>>>

    /**
     * type defaults to 3 through a Kotlin default argument, so callers that omit it still send
     * type=3.
     */
    @GET("teacher/getOtoClassList")
    fun getStudentClass(@Query("stuId") stuId: String, @Query("type") type: Int = 3): LiveData<ApiResult<BaseBean<List<OtoClassInfo>>>>

    /**
     * Each null argument is left out of the query; with subjectId, businessId and both paging
     * values null, only isComplete, isTeacher, type and studentId are sent.
     */
    @GET("teacher/student/business/lessons")
    fun getStudentBusinessLessons(@Query("isComplete") isComplete: Boolean, @Query("isTeacher") isTeacher: Boolean, @Query("type") type: Int,
                                  @Query("subjectId") subjectId: Int?, @Query("studentId") studentId: Int?, @Query("businessId") businessId: Int?,
                                  @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): LiveData<ApiResult<BaseBean<BaseListBean<CourseBean>>>>

    @GET("teacher/oto/canChangeStudentCollege")
    fun canChangeStudentCollege(@Query("chooseId") chooseId: String): LiveData<ApiResult<BaseBean<Boolean>>>

    /**
     * The payload type is Any, so callers must check or cast the data themselves.
     */
    @POST("teacher/oto/approve")
    fun approveOto(@Body params: JsonObject): LiveData<ApiResult<BaseBean<Any>>>

    @GET("teacher/oto/checkApprove")
    fun checkApprove(@Query("businessId") businessId: Int): LiveData<ApiResult<BaseBean<String>>>

    /**
     * Both ids become path segments: subRequireId 12 and identity 1 give
     * teacher/teachPlan/list/12/1.
     */
    @GET("teacher/teachPlan/list/{subRequireId}/{identity}")
    fun getTeachPlanList(@Path("subRequireId") subRequireId:Int
         ,@Path("identity") identity:Int): LiveData<ApiResult<BaseBean<TeachPlanBean>>>

    // DELETE request that carries the plan ids in its body
    @HTTP(method = "DELETE", path = "teacher/teachPlan/remove", hasBody = true)
    fun removeTeachPlans(@Body ids:List<Int>):LiveData<ApiResult<BaseBean<String>>>


    @POST("teacher/teachPlan/upSert")
    fun upsertTeachPlan(@Body params:JsonObject):LiveData<ApiResult<BaseBean<String>>>

    @POST("teacher/save/homeworkAndRemark")
    fun saveHomeworkAndRemark(@Body params:JsonObject):LiveData<ApiResult<BaseBean<String>>>
}
