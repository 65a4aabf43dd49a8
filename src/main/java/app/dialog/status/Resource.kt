/*
 * Bundles a load state with optional data and an error; the factories fix which combinations get
 * built, with the error set only in the ERROR state.
 */
package app.dialog.status

import com.pelvavex.base.api.Error

/**
 * 带状态的资源封装类
 */
data class Resource<T>(
        val status: ResourceStatus,
        val data: T?,
        val error: Error?
) {
    companion object {

        fun <T> createLoading(data: T?): Resource<T> {
            return Resource(ResourceStatus.LOADING, data, null)
        }

        fun <T> createSuccess(data: T?): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, data, null)
        }

        fun <T> createError(error: Error, data: T?): Resource<T> {
            return Resource(ResourceStatus.ERROR, data, error)
        }
    }
}
