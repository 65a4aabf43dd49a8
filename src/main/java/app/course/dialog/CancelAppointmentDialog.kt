/*
 * A dialog built fully in its constructor. The binding is inflated as the instance initializes,
 * then init fills the title, limits the reason field and installs the click handler. Any click
 * that the binding routes to the handler closes the dialog. It then passes the typed reason,
 * possibly empty, to onConfirm.
 */
package app.course.dialog

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.common.listener.ViewClickListener
import app.databinding3.AlertCancelAppointmentBinding
import com.pelvavex.postgrad.a1v1.R

/**
 * Asks for the reason of a cancellation (at most maxLength characters); confirm hands it to
 * onConfirm.
 */
class CancelAppointmentDialog(
    context: Context,
    private val title: String,
    private val maxLength: Int,
    private val onConfirm: (String) -> Unit
) : AppCompatDialog(context, R.style.AlertStyle) {

    /**
     * Property initializers run before init in declaration order, so binding exists when init uses
     * it.
     */
    private val binding: AlertCancelAppointmentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.alert_cancel_appointment, null, false
    )

    init {
        binding.titleText.text = title
        // The filter stops input beyond maxLength characters, whether typed or pasted.
        binding.reasonInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.setClickHandler(object : ViewClickListener {
            override fun onClick(view: View?) {
                dismiss()
                onConfirm(binding.reasonInput.text.toString())
            }
        })
        setContentView(binding.root)
    }
}
