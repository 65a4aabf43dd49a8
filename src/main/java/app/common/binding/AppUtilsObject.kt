/*
 * An object with plain methods for Java callers. Each method only forwards to a Kotlin extension
 * or top-level helper and adds no checks.
 */
package app.common.binding

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText

/**
 * Java-style entry points to the helpers of AppUtils.kt.
 */
object AppUtils {
    fun showToast(context: Context, text: String?) = context.toast(text)

    fun getPrefs(context: Context): SharedPreferences = context.getSP()

    fun getVersionName(context: Context): String = context.versionName

    fun dpToPxInt(dp: Int): Int = dp.dpToPxInt()

    fun formatDate(date: Long?, format: String = "yyyy-MM-dd"): String =
        app.common.binding.formatDate(date, format)

    fun hideSoftKeyboard(context: Context, editText: EditText?) = context.hideSoftKeyboard(editText)

    fun copyText(context: Context, text: String?) = context.copy(text)

    /**
     * This member extension works only with AppUtils as a receiver, as in with(AppUtils) {
     * view.setSingleClickListener { } }. Java calls it as
     * AppUtils.INSTANCE.setSingleClickListener(view, block).
     */
    fun View.setSingleClickListener(block: () -> Unit) = singleClick(block)
}
