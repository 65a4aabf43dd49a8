/*
 * Centered text preset to the empty-data string; setDescription replaces that text, and null shows
 * none.
 */
package com.pelvavex.base.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavex.base.R

/**
 * What a list shows when it has no items.
 */
class EmptyView(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        setText(R.string.empty_data)
        // Padding is in raw pixels, 120 above and below, so the visible height varies with screen
        // density.
        setPadding(0, 120, 0, 120)
    }

    fun setDescription(description: String?) {
        text = description
    }
}
