/*
 * Builds a labelled form row from layout_info and switches it between plain display, text entry,
 * and tap or selection modes. Each property setter writes its value into child views looked up by
 * id at call time, so state lives in the backing fields and in the views themselves. mMode decides
 * which of value_tv and value_et is visible and how mValue reads and writes, so it should be set
 * before mValue. In CLICK or SELECT mode, taps on the value text or icon go to the registered
 * OnInfoValueClickListener.
 */
package com.pelvavex.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.binding.AppUtils
import app.common.binding.AppUtils.setSingleClickListener
import app.common.binding.toWeekStr
import com.pelvavex.base.R
import java.util.Calendar
import java.util.Date

class InfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating in init attaches the children to this layout before any property setter calls
     * findViewById on them.
     */
    init {
        // layout_info.xml
        inflate(context, R.layout.layout_info, this)
    }

    // 模式
    // SHOW 只是显示
    // INPUT 可以输入文本内容
    // CLICK 是可以点击
    enum class Mode {
        /**
         * SELECT behaves like CLICK for visibility and taps, but mValue shows and strips a
         * placeholder when empty.
         */
        SHOW, INPUT, CLICK, SELECT
    }

    enum class InputStyle {
        TEXT, NUMBER, MULTI_LINE
    }

    var mMode: Mode? = null
        set(value) {
            // A null mode is stored as SHOW. Note that the when below switches on the stored
            // field, not on the raw value.
            field =  value ?: Mode.SHOW
            when(field) {
                Mode.SHOW -> {
                    findViewById<TextView>(R.id.value_tv).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.value_et).visibility = View.GONE
                }
                Mode.INPUT -> {
                    findViewById<TextView>(R.id.value_tv).visibility = View.GONE
                    findViewById<EditText>(R.id.value_et).visibility = View.VISIBLE
                }
                else -> {
                    // 默认情况，点击和选择
                    findViewById<TextView>(R.id.value_tv).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.value_et).visibility = View.GONE

                    // 设置点击事件
                    findViewById<TextView>(R.id.value_tv).setSingleClickListener {
                        // The listener is read when the tap happens, so setOnValueClickListener
                        // may be called before or after mMode.
                        mOnInfoValueClickListener?.onValueClick(this)
                    }
                    findViewById<ImageView>(R.id.value_iv).setSingleClickListener {
                        mOnInfoValueClickListener?.onValueClick(this)
                    }
                }
            }
        }

    var mTitle: String? = null
        set(value) {
            // A null or empty title is ignored, so the title cannot be cleared through this
            // property.
            if (value.isNullOrEmpty()) {
                return
            }
            field = value
            findViewById<TextView>(R.id.title_tv).text = mTitle
        }

    var mTip: String? = null
        set(value) {
            field = value
            // A null tip only updates the field; tip_tv keeps its previous visibility and text.
            if (value != null) {
                findViewById<TextView>(R.id.tip_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tip_tv).text = mTip
            }
        }

    // 输入的图标
    var mIcon: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                findViewById<ImageView>(R.id.value_iv).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.value_iv).setImageDrawable(mIcon)
            }
        }

    interface OnInfoValueClickListener {
        fun onValueClick(infoLayout: InfoLayout?)
    }

    // 点击事件
    private var mOnInfoValueClickListener: InfoLayout.OnInfoValueClickListener? = null
    fun setOnValueClickListener(onInfoValueClickListener: OnInfoValueClickListener) {
        mOnInfoValueClickListener = onInfoValueClickListener
    }

    var mInputStyle: InputStyle? = null
        set(value) {
            field = value ?: InputStyle.TEXT
            // Null falls through to the else branch, giving plain TYPE_CLASS_TEXT, which matches
            // the stored TEXT default.
            findViewById<EditText>(R.id.value_et).inputType = when(value) {
                InputStyle.MULTI_LINE -> {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                InputStyle.NUMBER -> {
                    InputType.TYPE_CLASS_NUMBER
                }
                else -> {
                    InputType.TYPE_CLASS_TEXT
                }
            }
        }

    var mInputMaxLength: Int? = null
        set(value) {
            // A null value is ignored, so an existing length filter cannot be removed this way.
            if (value == null) {
                return
            }
            field = value
            // This replaces every filter on the EditText with a single length filter. For example,
            // 20 caps input at 20 characters.
            findViewById<EditText>(R.id.value_et).filters = arrayOf(object : InputFilter.LengthFilter(mInputMaxLength!!) {})
        }

    // value 的内容
    // 分为两类
    // mode 展示或者输入
    var mValue: String? = null
        get() {
            // The value is read from the visible view rather than the backing field, so text the
            // user typed is returned. INPUT mode also trims surrounding whitespace.
            return when(mMode) {
                Mode.SHOW -> findViewById<TextView>(R.id.value_tv).text.toString()
                Mode.INPUT -> findViewById<EditText>(R.id.value_et).text.toString().trim()
                else -> {
                    // CLICK SELECT
                    val content = findViewById<TextView>(R.id.value_tv).text.toString()
                    // This strips the placeholder written by the SELECT setter, so an unselected
                    // row reads as an empty string.
                    if (content == "请选择") {
                        ""
                    } else {
                        content
                    }
                }
            }
        }
        set(value) {
            field = value
            // With mMode still null, no branch matches and only the field is stored. This is why
            // mode must come first.
            when(mMode) {
                Mode.SHOW -> {
                    findViewById<TextView>(R.id.value_tv).text = field ?: ""
                }
                Mode.INPUT -> {
                    findViewById<EditText>(R.id.value_et).setText(field ?: "")
                }
                Mode.CLICK -> {
                    findViewById<TextView>(R.id.value_tv).text = field ?: ""
                }
                Mode.SELECT -> {
                    // An empty or null value shows the placeholder "请选择" instead of a blank.
                    findViewById<TextView>(R.id.value_tv).text = if (field.isNullOrEmpty()) {
                        "请选择"
                    } else {
                        field
                    }
                }
            }
        }

    // 时间模式使用
    // 什么格式 由使用方自行定
    var mFormat: String? = null
    /**
     * mFormat and mShowWeek are only read when mDate or mDateRange is set, so set them first.
     */
    var mShowWeek: Boolean? = null
    var mDate: Long? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            // Zero is treated the same as null and ignored, leaving the old text in place.
            if (value == null || value == 0L) {
                return
            }
            field = value
            // The date is formatted with mFormat, falling back to "yyyy-MM-dd HH:mm:ss". When
            // mShowWeek is true, a space and the weekday string from the same timestamp are
            // appended.
            this.findViewById<TextView>(R.id.value_tv).text = AppUtils.formatDate(value, mFormat ?: "yyyy-MM-dd HH:mm:ss") + if (mShowWeek == true) {
                " ${Calendar.getInstance().apply {
                    time = Date(value)
                }.toWeekStr()}"
            } else {
                ""
            }
        }

    // 时间区间使用
    var mDateRange: Pair<Long?, Long?>? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            // The value is ignored only when both ends are null. A range with just one end is
            // still formatted.
            if (value == null || (value.first == null && value.second == null)) {
                return
            }
            field = value
            // Both ends use the same pattern and are joined by a single hyphen, giving
            // "start-end".
            this.findViewById<TextView>(R.id.value_tv).text = "${AppUtils.formatDate(value.first, mFormat ?: "yyyy-MM-dd HH:mm:ss")}-${AppUtils.formatDate(value.second, mFormat ?: "yyyy-MM-dd HH:mm:ss")}"
        }

    // 输入模式下的editText
    val editTextView: EditText
        get() = findViewById(R.id.value_et)

    // 分割线
    var mShowLine: Boolean? = null
        set(value) {
            // Null is stored as true, so the divider line is shown by default once this property
            // is assigned.
            field = value ?: true
            findViewById<View>(R.id.line).visibility = if (mShowLine == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    // 是否是必填
    var mIsMust: Boolean? = null
        set(value) {
            // Null is stored as false, which hides the required-field marker.
            field = value ?: false
            findViewById<ImageView>(R.id.must_iv).visibility = if (mIsMust == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    var mShowInputCnt: Boolean? = null
        set(value) {
            field = value ?: false
            // The counter appears only if mInputMaxLength is already set and the EditText is
            // visible, which means mMode is INPUT. Otherwise this returns without showing cnt_tv.
            if (mShowInputCnt != true || mInputMaxLength == null || editTextView.visibility != View.VISIBLE) {
                return
            }
            findViewById<TextView>(R.id.cnt_tv).visibility = View.VISIBLE
            // For example, 5 typed characters with a maximum of 20 show "5/20".
            findViewById<TextView>(R.id.cnt_tv).text = "${editTextView.text.length}/$mInputMaxLength"

            // Each time this passes the checks, a new watcher is added. The watcher refreshes the
            // count after every edit.
            editTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    findViewById<TextView>(R.id.cnt_tv).text = "${editTextView.text.length}/$mInputMaxLength"
                }

            })
        }

    var mValueTextColor: Int? = null
        set(value) {
            // Null is ignored; only value_tv gets the color, and value_et is not affected.
            if (value == null) {
                return
            }
            field = value
            findViewById<TextView>(R.id.value_tv).setTextColor(value)
        }

}
