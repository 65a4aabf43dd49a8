package app.common.binding

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import f.g.d.i_2
import f.g.d.o_2

/**
 * 构建Bundle参数
 */
fun createBundle(block: Bundle.() -> Unit): Bundle {
    // The block runs with the new Bundle as receiver, so puts can be written without a qualifier.
    return Bundle().apply(block)
}
/**
 * 构建接口参数
 */
fun buildParams(block: o_2.() -> Unit): o_2 {
    return o_2().apply(block)
}

fun buildOptions(block: i_2.() -> Unit): i_2 {
    return i_2().apply(block)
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
