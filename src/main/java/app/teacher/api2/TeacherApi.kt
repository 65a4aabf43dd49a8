/*
 * Declares Retrofit endpoints for teacher login, logout, profile, verification code, statistics
 * and latest lesson, each returning a LiveData of ApiResult around a BaseBean payload. It extends
 * teacher.api.TeacherApi, so one instance serves both sets of endpoints.
 */
package app.teacher.api2

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.common.model.UserInfoBean
import com.pelvavex.postgrad.teacher.model.bean.LoginBean
import com.pelvavex.postgrad.teacher.model.bean.ManagerStatisticsBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TeacherApi : teacher.api.TeacherApi {
    /**
     * Form-encoded, so type, username and password go in the POST body as form fields.
     */
    @FormUrlEncoded
    @POST("login/teacher")
    fun login(@Field("type") type: Int, @Field("username") username: String, @Field("password") password: String): LiveData<ApiResult<BaseBean<LoginBean>>>

    @GET("logout/teacher")
    fun logout(): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/info")
    fun getTeacherInfo(): LiveData<ApiResult<BaseBean<UserInfoBean>>>

    /**
     * Phone, signature and timestamp are sent as query-string parameters on a GET.
     */
    @GET("code")
    fun requestCode(@Query("phone") phone: String, @Query("signature") signature: String, @Query("timestamp") timestamp: Long): LiveData<ApiResult<BaseBean<String>>>

    @GET("teacher/statistic")
    fun getStatistics(): LiveData<ApiResult<BaseBean<ManagerStatisticsBean>>>

    @GET("teacher/lesson/last")
    fun getLastLesson(): LiveData<ApiResult<BaseBean<CourseBean>>>
}
