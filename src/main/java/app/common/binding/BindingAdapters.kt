/*
 * Data binding adapters that turn layout attributes into view state: date and date-range text
 * built with formatDate, bold text, an avatar picked by a code, visibility, joined title and
 * content, and a bulk copy of attributes onto InfoLayout fields. With requireAll = false an
 * adapter runs when any subset of its attributes is set, so each one handles missing values
 * itself.
 */
package app.common.binding

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelvavex.base.R
import com.pelvavex.base.widget.InfoLayout

/**
 * TextView控件日期显示
 * 格式化日期文本
 */
@BindingAdapter(value = ["date", "dateKey", "dateFormat"], requireAll = false)
fun setDate(tv: TextView, date: Long?, dateKey: String?, dateFormat: String?) {
    // Null or 0 clears the text. Otherwise the optional dateKey is prefixed, so with no key only
    // the formatted date shows.
    tv.text = if (date != null && date != 0L) {
        "${dateKey ?: ""}${formatDate(date, dateFormat ?: "yyyy-MM-dd")}"
    } else {
        ""
    }
}

/**
 * TextView控件显示时间范围
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["startDate", "endDate","dateKey", "dateFormat"], requireAll = false)
fun setDateRange(tv: TextView, startDate: Long?, endDate: Long?, dateKey: String?, dateFormat: String?) {
    // Unlike setDate, this always writes text and defaults to yyyy.MM.dd. A null end formats to
    // empty, so with no dates and no key the view shows just "~".
    tv.text = "${dateKey ?: ""}${
        formatDate(
            startDate,
            dateFormat ?: "yyyy.MM.dd"
        )
    }~${formatDate(endDate, dateFormat ?: "yyyy.MM.dd")}"
}

@BindingAdapter(value = ["bold"])
fun setTextBold(tv: TextView, bold: Boolean) {
    // Fake bold thickens strokes through the paint without changing the typeface.
    tv.paint.isFakeBoldText = bold
}

/**
 * ImageView控件显示头像
 */
@BindingAdapter(value = ["headImg"])
fun setHeadImg(iv: ImageView, sex: String?) {
    // "0" picks head_girl and "1" picks head_boy. Any other string, including null, falls back to
    // head_who.
    iv.setImageResource(
        when (sex) {
            "0" -> R.drawable.head_girl
            "1" -> R.drawable.head_boy
            else -> R.drawable.head_who
        }
    )
}

/**
 * View控件显示隐藏
 */
@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}


/**
 * InfoLayout控件属性绑定
 */
@BindingAdapter(
    value = [
        "infoTitle", "infoValue", "infoMode", "infoValueTextColor",
        "infoIcon", "infoShowLine", "infoIsMust", "infoInputStyle", "infoInputMaxLength", "infoTip", "infoShowInputCnt",
        "infoValueDate", "infoDateFormat", "infoValueStartDate", "infoValueEndDate", "infoShowWeek"
    ],
    requireAll = false
)
fun setInfoLayout(
    infoLayout: InfoLayout,
    title: String?,
    value: String?,
    mode: InfoLayout.Mode?,
    valueTextColor: Int?,
    icon: Drawable?,
    showLine: Boolean?,
    isMust: Boolean?,
    inputStyle: InfoLayout.InputStyle?,
    inputMaxLength: Int?,
    tip: String?,
    showInputCnt: Boolean?,
    date: Long?,
    dateFormat: String?,
    startDate: Long?,
    endDate: Long?,
    showWeek: Boolean = false

) {
    // Every value is written, so an attribute left out of the layout sets its field to null
    // instead of keeping an earlier value.
    infoLayout.mTitle = title
    infoLayout.mMode = mode
    infoLayout.mValue = value
    infoLayout.mValueTextColor = valueTextColor
    infoLayout.mIcon = icon
    infoLayout.mShowLine = showLine
    infoLayout.mIsMust = isMust
    infoLayout.mInputStyle = inputStyle
    infoLayout.mInputMaxLength = inputMaxLength
    infoLayout.mTip = tip
    infoLayout.mShowInputCnt = showInputCnt
    infoLayout.mFormat = dateFormat
    infoLayout.mShowWeek = showWeek
    infoLayout.mDate = date
    // Both ends go into one Pair, and either may be null.
    infoLayout.mDateRange = Pair(startDate, endDate)

    @BindingAdapter("android:enable")
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.isClickable = enabled
    }

    @BindingAdapter("drawableId")
    fun setBackground(view: View, backgroundResource: Int) {
        view.setBackgroundResource(backgroundResource)
    }
}

// 拼接多个字符串，为空为""
@BindingAdapter(value = ["title", "content"], requireAll = false)
fun setTitleContent(tv: TextView, title: String?, content: String?) {
    // Blank parts, including whitespace-only ones, are dropped: title "  " with content "A" gives
    // "A", and two nulls give an empty string.
    tv.text = "${if (title.isNullOrBlank()) "" else title}${if (content.isNullOrBlank()) "" else content}"
}
