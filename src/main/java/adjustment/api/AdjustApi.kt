/*
 * Declares the Retrofit endpoints for a teacher working on a student's adjustment case. They cover
 * ending the case, reading student and adjustment info, teacher requirements and lesson counts,
 * dropout and college deletion, college and major lookups, recommendation and acknowledgement
 * records, and process lists. Every method returns LiveData of ApiResult wrapping BaseBean, so the
 * Retrofit instance must have a call adapter that produces LiveData. Placeholders in braces are
 * filled from @Path arguments, @Query arguments become query string entries, and @Body objects go
 * through the configured converter.
 */
package adjustment.api

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import teacher.api.TeacherApi
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.AdjustCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.AdjustTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.ApplyDeleteSchool
import com.pelvavex.postgrad.adjustment.model.bean.ApplyQuitSchool
import com.pelvavex.postgrad.adjustment.model.bean.ChangeLessonCount
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.EducationAccIdBean
import com.pelvavex.postgrad.adjustment.model.bean.OTOTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.PartTeacherInfoBean
import com.pelvavex.postgrad.adjustment.model.bean.RecommendRecordBean
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoBean
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoCourseBean
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessListBean
import com.pelvavex.postgrad.common.model.RecommendListBean
import com.pelvavex.postgrad.common.model.StudentBean
import com.pelvavex.postgrad.common.model.SubjectBean
import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdjustApi: TeacherApi{

  /**
   * Sends no body: the case id goes into the path and the outcome into the succeed query flag,
   * e.g. businessId 12 and succeed true give teacher/student/adjust/end/12?succeed=true.
   */
  @POST("teacher/student/adjust/end/{businessId}")
  fun endAdjust(
    @Path("businessId") businessId: Int,
    @Query("succeed") succeed: Boolean
  ): LiveData<ApiResult<BaseBean<Boolean>>>


  /**
   * Looks the case up by student id, whereas getStudentInfo below keys on the adjustment id.
   */
  @GET("teacher/adjust/teachManager/getAdjustInfoByStuId")
  fun getAdjustInfo(@Query("stuId") stuId: Int): LiveData<ApiResult<BaseBean<StudentInfoBean>>>

  @GET("teacher/adjust/teachManager/getStuInfo")
  fun getStudentInfo(@Query("adjustId") adjustId: Int): LiveData<ApiResult<BaseBean<StudentBean>>>

  @POST("teacher/adjust/teachManager/add1V1TeacherRequirements")
  fun addOtoTeacherRequirements(@Body requirement: OTOTeacherRequire): LiveData<ApiResult<BaseBean<Int>>>

  /**
   * Shares its endpoint with getTeacherDemandListFor1v1, and the two differ only in the bean the
   * response is decoded into, so the caller must choose the method matching what the server
   * returns for the type it sends. A null identity is left out of the query string.
   */
  @GET("teacher/adjust/teachManager/getTeacherRequirements")
  fun getTeacherDemandList(
    @Query("businessId") requirementId: Int,
    @Query("type") type: Int,@Query("identity") identity:Int?=null
  ): LiveData<ApiResult<BaseBean<AdjustTeacherRequire>>>

  /**
   * Decodes the same response as OTOTeacherRequire, the bean that addOtoTeacherRequirements posts.
   */
  @GET("teacher/adjust/teachManager/getTeacherRequirements")
  fun getTeacherDemandListFor1v1(
    @Query("businessId") requirementId: Int,
    @Query("type") type: Int,@Query("identity") identity:Int?=null
  ): LiveData<ApiResult<BaseBean<OTOTeacherRequire>>>

  /**
   * Although this is a POST, both ids travel as query parameters and no body is sent.
   */
  @POST("teacher/otoLession/getStudentLessonInfo")
  fun getStudentLessonInfo(
    @Query("teacherId") id: Int,
    @Query("stuId") stuId: Int
  ): LiveData<ApiResult<BaseBean<List<StudentInfoCourseBean>>>>

  /**
   * The JsonObject is sent as the caller built it, its keys are not checked here, and the result
   * payload is untyped.
   */
  @POST("teacher/adjust/teachManager/suspendClasses")
  fun suspendClasses(@Body params: JsonObject): LiveData<ApiResult<BaseBean<Any>>>

  /**
   * Uses the same endpoint as addTeacherRequirements, but the RequestBody is written unchanged
   * instead of being serialized from a bean.
   */
  @POST("teacher/adjust/teachManager/addTeacherRequirements")
  fun addTeacherRequirementsJson(@Body requirement: RequestBody): LiveData<ApiResult<BaseBean<Int>>>

  @POST("teacher/adjust/teachManager/addTeacherRequirements")
  fun addTeacherRequirements(@Body requirement: AdjustTeacherRequire): LiveData<ApiResult<BaseBean<Int>>>

  @GET("teacher/adjust/teachManager/getTeacherByPhone")
  fun getTeacherByPhone(@Query("phone") phone: String): LiveData<ApiResult<BaseBean<PartTeacherInfoBean>>>

  /**
   * The adjustment id is a String here, though most other methods take Int ids, and it is
   * URL-encoded into the path.
   */
  @GET("teacher/dropout/check/{adjustId}")
  fun checkDropout(@Path("adjustId") adjustId: String): LiveData<ApiResult<BaseBean<String>>>

  @POST("teacher/dropout/applyFor")
  fun applyDropout(@Body request: ApplyQuitSchool): LiveData<ApiResult<BaseBean<String>>>

  @POST("teacher/deleteCollege")
  fun deleteCollege(@Body request: ApplyDeleteSchool): LiveData<ApiResult<BaseBean<Any>>>

  /**
   * Despite its name, request is the student id and is sent as stuId.
   */
  @GET("adjustMajorRecord/teacher/get")
  fun getAdjustCollege(@Query("stuId") request: Int): LiveData<ApiResult<BaseBean<AdjustCollegeBean>>>

  /**
   * Posts the whole list as one JSON array, while checkLessonClass below checks a single
   * ChangeLessonCount against a different endpoint.
   */
  @POST("teacher/adjust/teachManager/updateTeacherRequirementsClass")
  fun updateLessonClasses(@Body params: List<ChangeLessonCount>): LiveData<ApiResult<BaseBean<String>>>

  @GET("adjustMajorRecord/teacher/reco")
  fun getRecommendRecord(@Query("recordId") recordId: Int): LiveData<ApiResult<BaseBean<String>>>

  @GET("adjustMajorRecord/teacher/apply")
  fun getApplyRecord(@Query("recordId") recordId: Int): LiveData<ApiResult<BaseBean<String>>>

  @GET("adjustMajorRecord/teacher/history/reco")
  fun getRecommendHistory(@Query("stuId") stuId: Int): LiveData<ApiResult<BaseBean<ArrayList<RecommendRecordBean>>>>

  /**
   * The path order is collegeId then schoolId, e.g. 3 and 7 give teacher/adjust/major/3/7.
   */
  @GET("teacher/adjust/major/{collegeId}/{schoolId}")
  fun getMajorColleges(@Path("collegeId") collegeId: Int, @Path("schoolId") schoolId: Int): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

  /**
   * The search text becomes a path segment and is URL-encoded, since the annotation does not set
   * encoded.
   */
  @GET("teacher/adjust/college/get/{name}")
  fun searchColleges(@Path("name") name: String): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

  @GET("teacher/adjust/school/{collegeId}")
  fun getSchoolColleges(@Path("collegeId") pid: Int): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

  @GET("teacher/adjust/teachManager/getSubjectByPid")
  fun getSubjectsByParent(@Query("pid") pid: Int): LiveData<ApiResult<BaseBean<ArrayList<SubjectBean>>>>

  @POST("teacher/adjust/teachManager/updateAdjust")
  fun updateAdjust(@Body request: JsonObject): LiveData<ApiResult<BaseBean<String>>>

  @POST("teacher/adjust/recommed/college/add")
  fun addRecommendCollege(@Body request: JsonObject): LiveData<ApiResult<BaseBean<String>>>

  @POST("teacher/adjust/recommed/college/list")
  fun listRecommendColleges(@Body request: JsonObject): LiveData<ApiResult<BaseBean<ArrayList<TargetCollegeBean>>>>

  @POST("teacher/adjust/teachManager/checkTeacherRequirementsClass")
  fun checkLessonClass(@Body request: ChangeLessonCount): LiveData<ApiResult<BaseBean<Any>>>

  @GET("teacher/adjust/teachManager/getImAccid")
  fun getImAccount(@Query("businessId") businessId: Int, @Query("type") type: Int): LiveData<ApiResult<BaseBean<EducationAccIdBean>>>

  /**
   * The parameter names do not match the keys sent: recordId is sent as businessId and businessId
   * as type, so arguments bind by position to createTime, businessId and type.
   */
  @GET("teacher/ackRecord/info")
  fun getAckRecordInfo(
    @Query("createTime") createTime: String,
    @Query("businessId") recordId: String,
    @Query("type") businessId: Int
  ): LiveData<ApiResult<BaseBean<List<TargetCollegeBean>>>>

  /**
   * Likewise, the argument named type fills the {businessId} segment and questionId fills {type}.
   */
  @GET("teacher/ackRecord/{businessId}/{type}")
  fun getAckRecords(
    @Path("businessId") type: Int,
    @Path("type") questionId: Int
  ): LiveData<ApiResult<BaseBean<List<RecommendListBean>>>>
  /**
   * All three ids are path segments in the order teacherId, stuId, adjustId.
   */
  @GET("teacher/adjust/teachManager/dealLessonPlan/{teacherId}/{stuId}/{adjustId}")
  fun dealLessonPlan(
      @Path("teacherId") teacherId:Int,
      @Path("stuId") stuId:Int,
      @Path("adjustId") adjustId:Int
  ): LiveData<ApiResult<BaseBean<String>>>
  /**
   * Both values are plain query entries, e.g. adjustId 5 and processType 1 give
   * adjust/process/getProcessList?adjustId=5&processType=1.
   */
  @GET("adjust/process/getProcessList")
  fun getProcessList(
      @Query("adjustId") adjustId:Int,
      @Query("processType") processType:Int
  ): LiveData<ApiResult<BaseBean<WorkProcessListBean>>>
}
