/*
 * Small builders that fill a Bundle, a Gson JsonObject or a JsonArray through a receiver lambda,
 * plus ARouter calls that open a route path plainly, with extras, or as a fresh task.
 */
package app.common.binding

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * 构建Bundle参数
 */
fun createBundle(block: Bundle.() -> Unit): Bundle {
    // The block runs with the new Bundle as receiver, so callers write putString(...) directly
    // inside it.
    return Bundle().apply(block)
}
/**
 * 构建接口参数
 */
fun buildParams(block: JsonObject.() -> Unit): JsonObject {
    return JsonObject().apply(block)
}

fun buildOptions(block: JsonArray.() -> Unit): JsonArray {
    return JsonArray().apply(block)
}

/**
 * 跳转下一页
 */
fun navigateTo(path: String) {
    ARouter.getInstance()
        .build(path)
        .navigation()
}

fun navigateToWithBundle(path: String, bundle: Bundle) {
    ARouter.getInstance()
        .build(path)
        .with(bundle)
        .navigation()
}

fun navigateToNewTask(path: String) {
    ARouter.getInstance()
        .build(path)
        .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        .navigation()
}
