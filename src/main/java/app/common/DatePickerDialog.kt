/*
 * Bottom-anchored dialog that shows a wheel date/time picker and hands the chosen value to a
 * callback. The constructor's type picks which wheels appear. onCreate inflates the layout, makes
 * the dialog the binding's click handler, then builds the WheelTime over the given range and
 * initial date. On confirm, onClick reads the picker's text, parses it into a fresh Calendar and
 * passes it with the dialog to listener, dismissing only when cancelable is true.
 */
package app.common

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.view.WheelView
import com.pelvavex.base.R
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.common.listener.ViewClickListener
import app.databinding.AlertDatePickerBinding
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.bigkoo.pickerview.view.WheelTime
import java.util.Calendar

class DatePickerDialog(context: Context, var startCalendar: Calendar, var endCalendar: Calendar, val currentCalendar: Calendar, type: Int? = 0, val cancelable: Boolean = true, val listener: (Calendar, AppCompatDialog) -> Unit) : AppCompatDialog(context, R.style.AlertStyle),  ViewClickListener {

    var picker: WheelTime? = null
    /**
     * Flags are year, month, day, hour, minute, second: type 0 shows the date, 1 shows hours and
     * minutes, null or any other value shows year and month.
     */
    val typeFlags = when (type) {
        0 -> booleanArrayOf(true, true, true, false, false, false)
        1 -> booleanArrayOf(false, false, false, true, true, false)
        else -> booleanArrayOf(true, true, false, false, false, false)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.close_iv -> dismiss()
            R.id.confirm_tv -> {
                listener.invoke(Calendar.getInstance().also {
                    // Needs picker, which onCreate sets; the text is parsed with the same format
                    // WheelTime uses to produce it.
                    it.time = WheelTime.dateFormat.parse(picker?.getTime())
                }, this)
                if (cancelable) {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<AlertDatePickerBinding>(LayoutInflater.from(context), R.layout.alert_date_picker, null, false)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.AlertAnim)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.state = this
        // Comes after setContentView because the wheels are built inside binding.llWheel.
        picker = WheelTime(binding.llWheel, typeFlags)
        picker?.run {
            setSelectChangeCallback(Polo)
            setRangDate(startCalendar, endCalendar)
            setTextXOffset(5)
            setPicker(currentCalendar[Calendar.YEAR], currentCalendar[Calendar.MONTH], currentCalendar[Calendar.DAY_OF_MONTH], currentCalendar[Calendar.HOUR_OF_DAY], currentCalendar[Calendar.MINUTE], currentCalendar[Calendar.SECOND])
            setItemsVisible(5)
            setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD))
            setDividerType(WheelView.DividerType.RECT)
        }
    }

    // Selection changes need no handling; the value is read on confirm.
    object Polo : ISelectTimeCallback {
        override fun onTimeSelectChanged() {

        }

    }
}
