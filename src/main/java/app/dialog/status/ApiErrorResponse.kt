/*
 * Failed-request result carrying the parsed or fallback Error from ApiResult.
 */
package app.dialog.status

import com.pelvavex.base.api.Error

data class ApiErrorResponse<T>(
        val error: Error
) : ApiResult<T>()
