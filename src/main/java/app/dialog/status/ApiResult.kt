/*
 * Turns a Retrofit Response or a thrown exception into one of three results: a success with a
 * body, an empty result, or an error.
 */
package app.dialog.status

import com.google.gson.Gson
import com.pelvavex.base.api.Error
import retrofit2.Response

/**
 * 请求结果封装类
 */
sealed class ApiResult<T> {

    companion object {

        fun <T> fromResponse(response: Response<T>): ApiResult<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful call with a null body or status 204 becomes EmptyResponse, so
                // ApiSuccessResponse never holds a null body.
                if (body == null || response.code() == 204) {
                    EmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val msg = response.errorBody()?.string()
                val errorEntity = try {
                    // The error body is parsed as JSON into Error; a null parse result or any
                    // exception falls back to code -1 with a generic message.
                    Gson().fromJson(msg, Error::class.java) ?: Error("-1", "unknown error")
                } catch (e: Exception) {
                    Error("-1", "unknown error")
                }
                ApiErrorResponse(errorEntity)
            }
        }

        fun <T> fromException(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(Error("-1", error.message ?: "unknown error"))
        }
    }
}
