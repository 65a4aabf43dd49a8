/*
 * Declares Retrofit requests for a student's select-school data: the student's record, a college,
 * school and major lookup chain, and checks on the chosen admission direction. Each method returns
 * LiveData of ApiResult wrapping a BaseBean, so the Retrofit instance needs a call adapter that
 * produces that LiveData type. The methods are used through TeacherApi's client.
 */
package selectschool.api

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import teacher.api.TeacherApi
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.ChooseCollegeBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import com.pelvavex.selectschool.model.data.TargetChooseStatus
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 学生信息请求接口。
 */
@JvmSuppressWildcards
interface SelectSchoolStudentApi : TeacherApi {
    /**
     * 获取学生的选校信息。
     */
    @GET("teacher/adjust/teachManager/getCCSStudent")
    fun getStudent(@Query("stuId") stuId: Int): LiveData<ApiResult<BaseBean<SelectSchoolStudentBean>>>

    /**
     * collegeId fills the path segment, e.g. collegeId 3 requests teacher/adjust/school/3.
     */
    @GET("teacher/adjust/school/{collegeId}")
    fun getSchools(@Path("collegeId") collegeId: Int): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

    /**
     * Both ids fill path segments in order, e.g. collegeId 3 and schoolId 12 request
     * teacher/adjust/major/3/12.
     */
    @GET("teacher/adjust/major/{collegeId}/{schoolId}")
    fun getMajors(
        @Path("collegeId") collegeId: Int, @Path("schoolId") schoolId: Int,
    ): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

    /**
     * The name goes into a path segment, which Retrofit URL-encodes by default, so spaces or
     * Chinese characters are escaped.
     */
    @GET("teacher/adjust/college/get/{name}")
    fun getCollegesByName(@Path("name") key: String): LiveData<ApiResult<BaseBean<ArrayList<ChooseCollegeBean>>>>

    /**
     * 学生确认录取方向。
     */
    @POST("teacher/adjust/teachManager/upsertCCSStudent")
    fun upsertStudent(@Body params: JsonObject): LiveData<ApiResult<BaseBean<String>>>

    /**
     * This is a GET even though its name says change; chooseId travels as a query parameter and
     * the reply is read as TargetChooseStatus.
     */
    @GET("teacher/oto/changeChooseCollegeStatus")
    fun changeChooseCollegeStatus(@Query("chooseId") chooseId: String): LiveData<ApiResult<BaseBean<TargetChooseStatus>>>

    /**
     * 学生是否修改录取方向。
     */
    @GET("teacher/oto/studentHasChangedChooseCollege")
    fun hasChangedChooseCollege(@Query("chooseId") chooseId: String): LiveData<ApiResult<BaseBean<Boolean>>>
}
