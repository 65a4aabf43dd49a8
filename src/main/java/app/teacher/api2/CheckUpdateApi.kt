/*
 * Declares a Retrofit update check whose address comes wholly from the url argument, resolved
 * against the base URL if relative, with the timestamp sent as a query parameter.
 */
package app.teacher.api2

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface CheckUpdateApi : teacher.api.TeacherApi {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET
    fun checkUpdate(@Url url: String, @Query("timestamp") timestamp: Long):
            LiveData<ApiResult<CheckUpdateEntity>>
}
