/*
 * Each function only forwards. The plain functions and the extensions all compile to static
 * methods of one ContextKt class.
 */
package app.common.binding

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

// The call forms that the screens use for the helpers of AppUtils.kt and Intent.kt.

fun showToast(context: Context, text: String?) = context.toast(text)

/**
 * Without this name, the extension and showToast(context, text) above would both compile to
 * showToast(Context, String) in ContextKt and clash.
 */
@JvmName("showContextToast")
fun Context.showToast(text: String?) = toast(text)

fun intentTo(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = activity.intentTo(cls, bundle)

fun Context.getPrefs(): SharedPreferences = getSP()

fun Context.copyText(text: String?) = copy(text)

fun Context.getVersionName(): String = versionName
