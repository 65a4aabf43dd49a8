/*
 * Static helpers that screens call after a request. handleResult unwraps a BaseBean and calls
 * block only on success, and handleError reports a failure. Both toast through the application
 * instance, so no screen context is needed.
 */
package app.common

import app.common.binding.showToast
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseApplication
import com.pelvavex.base.base.BaseBean

/**
 * Common handling of a request's outcome: code "0" hands the value on; otherwise, or on a failed
 * request, the message is shown when showToast is set.
 */
object ApiResultHandler {
    fun handleError(error: Error, showToast: Boolean) {
        if (showToast) BaseApplication.instance.showToast(error.message)
    }

    fun <T> handleResult(bean: BaseBean<T>, showToast: Boolean, block: (T?) -> Unit) {
        // Only the exact string "0" counts as success, and block may still receive a null value.
        if (bean.code == "0") block(bean.value) else if (showToast) BaseApplication.instance.showToast(bean.message)
    }
}
