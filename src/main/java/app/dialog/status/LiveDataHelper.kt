/*
 * Wraps a request's single ApiResult into a Resource stream: LOADING immediately, then SUCCESS or
 * ERROR once the response arrives. The extra functions are aliases for the same call.
 */
package app.dialog.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataHelper {

    fun <T> fetchResource(webRequest: () -> LiveData<ApiResult<T>>): LiveData<Resource<T>> {
        val result = MediatorLiveData<Resource<T>>()
        result.value = Resource.createLoading(null)

        // 请求网络数据
        val dataFromRemote = webRequest()
        result.addSource(dataFromRemote) {
            // The source is removed on its first emission, so only one result is ever forwarded
            // even if the source emits again.
            result.removeSource(dataFromRemote)

            when (it) {
                is ApiSuccessResponse -> { // 请求网络数据成功
                    result.value = Resource.createSuccess(it.body)
                }
                is EmptyResponse -> {
                    // An empty response still counts as SUCCESS with null data, so observers must
                    // handle null data on success.
                    result.value = Resource.createSuccess(null)
                }
                is ApiErrorResponse -> { // 请求网络数据失败
                    result.value = Resource.createError(it.error , null)
                }
            }

        }

        return result
    }

    // The names the repositories call fetchResource by.
    fun <T> load(webRequest: () -> LiveData<ApiResult<T>>) = fetchResource(webRequest)

    fun <T> asLiveData(webRequest: () -> LiveData<ApiResult<T>>) = fetchResource(webRequest)

    fun <T> toResource(webRequest: () -> LiveData<ApiResult<T>>) = fetchResource(webRequest)

    fun <T> create(webRequest: () -> LiveData<ApiResult<T>>) = fetchResource(webRequest)
}

fun <T> asResource(webRequest: () -> LiveData<ApiResult<T>>) = LiveDataHelper.fetchResource(webRequest)
