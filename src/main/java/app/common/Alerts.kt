/*
 * Builds the app's dialogs on AppCompatDialog with the AlertStyle theme. Each one inflates a
 * data-binding layout, sets its variables and installs one ViewClickListener that tells buttons
 * apart by view identity. It then binds at once, shows the dialog and returns it so the caller can
 * dismiss it. The showAlert and showMessage overloads all end in the first showAlert, while the
 * date picker and loading dialog come from their own classes.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.common.listener.ViewClickListener
import app.databinding.AlertBottomPickerBinding
import app.databinding.AlertSimpleBinding
import app.dialog.BindingVariables
import com.pelvavex.base.R
import com.pelvavex.base.model.OptionBean
import app.loading.LoadingDialog

/**
 * An alert with a title, an optional text and image. Confirm runs onConfirm and cancel onCancel,
 * and both close it; with cancelText its only button carries that text and runs onConfirm.
 */
fun Context.showAlert(
    title: String?,
    content: String? = null,
    image: Int? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: () -> Unit
): Dialog {
    val dialog = AppCompatDialog(this, R.style.AlertStyle)
    val binding = DataBindingUtil.inflate<AlertSimpleBinding>(LayoutInflater.from(this), R.layout.alert_simple, null, false)
    binding.setVariable(BindingVariables.title, title)
    binding.setVariable(BindingVariables.message, content)
    // A 0 resource id on a side means no drawable there, so only the top of line2View gets the
    // image, above its text.
    image?.let { binding.line2View.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }
    // Hiding cancel and its divider leaves one full-width button. That button still runs onConfirm
    // under the new label.
    cancelText?.let {
        binding.cancelView.visibility = View.GONE
        binding.leftDivider.visibility = View.GONE
        binding.confirmView.text = it
    }
    binding.setVariable(BindingVariables.clickHandler, object : ViewClickListener {
        override fun onClick(view: View?) {
            // Every click closes the dialog first. A view other than confirm or cancel does
            // nothing else.
            dialog.dismiss()
            // The === comparison checks identity with the binding's own views.
            if (view === binding.confirmView) onConfirm()
            else if (view === binding.cancelView) onCancel?.invoke()
        }
    })
    // Applies the variables now rather than on the next frame, so the content is complete when
    // setContentView and show run.
    binding.executePendingBindings()
    dialog.setContentView(binding.root)
    dialog.show()
    return dialog
}

/** A message with one button that closes it. */
fun Context.showMessage(message: String): Dialog = showAlert(message, cancelText = "知道了") {}

/**
 * A bottom picker of options (each shown as its OptionBean value, else its toString()); confirm
 * gives the chosen index and the dialog to onSelect. With cancelable false, confirm leaves the
 * dialog open and onSelect closes it.
 */
fun Context.showPicker(options: List<*>, selected: Any? = null, cancelable: Boolean = true, onSelect: (Int, Dialog) -> Unit): Dialog {
    val dialog = AppCompatDialog(this, R.style.AlertStyle)
    val binding = DataBindingUtil.inflate<AlertBottomPickerBinding>(LayoutInflater.from(this), R.layout.alert_bottom_picker, null, false)
    // A non-OptionBean element shows its toString(), and a null element shows the text "null".
    binding.options1.setItems(options.map { if (it is OptionBean) it.value else it.toString() })
    // indexOf gives -1 when selected is null or not in the list, and coerceAtLeast turns that into
    // 0. For example, options [a, b, c] with selected d starts on a.
    binding.options1.currentItem = options.indexOf(selected).coerceAtLeast(0)
    // Only the first of the three wheels is used.
    binding.options2.visibility = View.GONE
    binding.options3.visibility = View.GONE
    binding.setState(object : ViewClickListener {
        override fun onClick(view: View?) {
            // A click other than confirm always closes the dialog. Confirm closes it then calls
            // onSelect when cancelable is true. Confirm only calls onSelect when cancelable is
            // false, leaving the open dialog to it.
            if (view !== binding.btnConfirm || cancelable) dialog.dismiss()
            // currentItem is read at click time, so it is the wheel's position when confirm was
            // tapped.
            if (view === binding.btnConfirm) onSelect(binding.options1.currentItem, dialog)
        }
    })
    binding.executePendingBindings()
    dialog.setContentView(binding.root)
    // window is nullable in Kotlin, so the bottom placement is skipped if it is null. Otherwise
    // the sheet sits at the bottom, spans the width and animates with AlertAnim.
    dialog.window?.run {
        setGravity(Gravity.BOTTOM)
        setWindowAnimations(R.style.AlertAnim)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    dialog.show()
    return dialog
}

/** The date wheels between start and end; canClose = false leaves closing to the listener. */
fun Context.showDatePicker(
    start: Calendar, end: Calendar, current: Calendar, type: Int? = 0, canClose: Boolean = true,
    listener: (Calendar, AppCompatDialog) -> Unit
): Dialog = DatePickerDialog(this, start, end, current, type, canClose, listener).apply { show() }

/**
 * The confirm form with named buttons: cancel (negativeMsg) runs negativeCallback, confirm
 * (positiveMsg) runs callback.
 */
fun Context.showAlert(
    title: String?,
    negativeMsg: String? = null,
    positiveMsg: String? = null,
    callback: () -> Unit,
    negativeCallback: (() -> Unit)? = null
): Dialog = showAlert(title, onCancel = negativeCallback, onConfirm = callback).apply {
    // The labels are changed after the base showAlert has bound and shown the dialog. findViewById
    // gives null when the layout lacks the id, and the label then stays as it was.
    negativeMsg?.let { findViewById<TextView>(R.id.cancel_tv)?.text = it }
    positiveMsg?.let { findViewById<TextView>(R.id.confirm_tv)?.text = it }
}

/** A message with one button; type 1 (a warning) shows the same way. */
fun Context.showMessage(message: String?, type: Int = 0): Dialog = showAlert(message, cancelText = "知道了") {}

/** A loading dialog, shown at once; the caller dismisses it. */
fun showLoading(context: Context): Dialog = LoadingDialog.create(context).apply { show() }

/**
 * An alert with a text input of at most maxLength characters, filled with text; confirm hands the
 * input to onConfirm and closes it.
 */
fun Context.showInputAlert(title: String?, maxLength: Int, text: String?, onConfirm: (String) -> Unit): Dialog {
    val dialog = AppCompatDialog(this, R.style.AlertStyle)
    val binding = DataBindingUtil.inflate<app.databinding.AlertInputBinding>(LayoutInflater.from(this), R.layout.alert_input, null, false)
    binding.tvTitle.text = title
    // LengthFilter cuts typed or pasted text at maxLength characters. It is set before setText, so
    // the prefilled text is cut too.
    binding.etInput.filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
    binding.etInput.setText(text)
    // The binding wires its buttons to its click variable when it first binds.
    binding.setState(object : ViewClickListener {
        override fun onClick(view: View?) {
            // Any view other than confirm returns here, so it neither closes the dialog nor calls
            // onConfirm.
            if (view !== binding.btnConfirm) return
            dialog.dismiss()
            // The field is read after dismiss. The EditText keeps its content, so onConfirm gets
            // what was typed, possibly an empty string.
            onConfirm(binding.etInput.text.toString())
        }
    })
    binding.executePendingBindings()
    dialog.setContentView(binding.root)
    dialog.show()
    return dialog
}
