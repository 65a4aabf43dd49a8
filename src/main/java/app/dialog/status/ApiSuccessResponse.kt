package app.dialog.status

/**请求成功*/
data class ApiSuccessResponse<T>(
        val body: T
) : ApiResult<T>()
