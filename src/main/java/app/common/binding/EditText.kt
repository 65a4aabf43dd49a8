/*
 * Switches whether an EditText can take focus, and so be typed in; setEditable is a second name
 * for isEdit.
 */
package app.common.binding

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

fun EditText.isEdit(editable: Boolean) {
    if (editable) {
        this.apply {
            isFocusable = true
            isFocusableInTouchMode  = true
            // Enabling replaces all existing filters, such as a length limit, with one that
            // returns null and so keeps each edit as typed. Disabling leaves filters as they are.
            filters = arrayOf(object : InputFilter {
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                    return null
                }
            })
        }
    } else {
        this.apply {
            isFocusable = false
            isFocusableInTouchMode  = false
        }
    }
}

fun EditText.setEditable(editable: Boolean) = isEdit(editable)
