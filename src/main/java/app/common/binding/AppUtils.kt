/*
 * Extension helpers for views, contexts and numbers: click throttling, toasts, soft keyboard
 * control, clipboard copy, a private preferences file, dp-to-pixel conversion, date formatting and
 * reading the app's own version. The click throttle keeps its last accepted time in the view's tag
 * under the view id. copy reuses toast to confirm. The date helpers share formatDate's rule that
 * null or zero gives an empty string.
 */
package app.common.binding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 设置单次点击
 */
fun View.singleClick(block: () -> Unit) {
    // A click runs block and stores the new time only when over 600 ms have passed since the last
    // accepted click. An unset tag reads as 0, so the first click always passes. E.g. clicks at
    // 1000, 1400 and 1700 ms: 1400 is dropped (gap 400) and 1700 runs (gap 700).
    val listener = View.OnClickListener {
        // 有效点击事件
        val now = System.currentTimeMillis()// 有效时间
        if (now - this.viewTag > 600) {
            this.viewTag = now
            block.invoke()
        }
    }
    setOnClickListener(listener)
}

// 上次点击时间，以控件id为key存在tag中
private var View.viewTag: Long
    get() = if (getTag(this.id) == null) 0L else getTag(this.id) as Long
    set(value) {
        setTag(this.id, value)
    }

/**
 * Toast
 */
fun Context.toast(text: String?) {
    // Null or empty text shows nothing.
    if (text.isNullOrEmpty()) return
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * 显示键盘
 */
fun Context.showSoftKeyboard(editText: EditText?) {
    if (editText != null) {
        // Focus is requested first because the input method is shown for the focused field.
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0);
    }
}

/**
 * 隐藏键盘
 */
fun Context.hideSoftKeyboard(editText: EditText?) {
    if (editText != null) {
        // Focus is cleared before the keyboard is hidden through the field's window token.
        editText.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}

/**
 * Name of the preferences file that getSP opens.
 */
const val prefsName = "pelvavex_postgrad_teacher"

fun Context.copy(text: String?) {
    // Null or empty text is neither copied nor confirmed.
    if (TextUtils.isEmpty(text)) return
    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("code", text)
    cmb.setPrimaryClip(clip)
    toast("复制成功")
}


/**
 * SharedPreferences偏好设置
 */
fun Context.getSP(): SharedPreferences {
    // MODE_PRIVATE keeps the file readable by this app only.
    return getSharedPreferences(prefsName, Context.MODE_PRIVATE)
}

/**
 * DisplayMetrics densityDpi = 160
 */
fun Float.dpToPx(): Float {
    // Uses the system resources' metrics, so the result follows the device density; e.g. at
    // density 2.0, 8f becomes 16f.
    val metrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        metrics
    )
}

fun Int.dpToPxInt(): Int {
    val metrics = Resources.getSystem().displayMetrics
    // The product is truncated, not rounded: at density 1.5, 3 dp gives 4.5 and returns 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        metrics
    ).toInt()
}

/**
 * 格式化日期
 */
fun formatDate(date: Long?, format: String = "yyyy-MM-dd"): String {
    // Null and 0L both give an empty string, so the epoch instant itself is never formatted.
    return if (date != null && date != 0L) SimpleDateFormat(format, Locale.CHINA).format(Date(date)) else ""
}


const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
const val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"

fun reformatDate(isoDate: String?, format: String = "yyyy-MM-dd"): String {
    return isoDate.let {
        if (null == it || it.isEmpty()) "" else {
            try {
                // parse reads from the start of the string and may ignore trailing text. Input not
                // matching isoDateFormat throws ParseException and is returned unchanged.
                val date = SimpleDateFormat(isoDateFormat, Locale.CHINA).parse(it)
                SimpleDateFormat(format, Locale.CHINA).format(date)
            } catch (e: ParseException) {
                it
            }
        }
    }
}

/**
 * 获取APP版本
 */
val Context.versionName: String
    get() {
        return packageManager.getPackageInfo(packageName, 0).versionName
    }

/**
 * getPackageInfo throws NameNotFoundException when the package is not found; the annotation
 * declares this for Java callers.
 */
@get:Throws(PackageManager.NameNotFoundException::class)
val Context.versionCode: Int
    get() {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }
