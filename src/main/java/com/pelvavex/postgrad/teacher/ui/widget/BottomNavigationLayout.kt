/*
 * Builds its three text tabs in code and lays them out as equal-width children. A tap or a call to
 * selectTab recolours every tab and then passes the index to the single listener.
 */
package com.pelvavex.postgrad.teacher.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvavex.postgrad.teacher.R

/**
 * The main screen's tab bar: home, messages and me; the selected tab is drawn in the primary
 * colour.
 */
class BottomNavigationLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val tabs = listOf("首页", "消息", "我的").map { title ->
        TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Converts 12 dp to pixels, e.g. 24 px on a density-2 screen; the result is truncated,
            // not rounded.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
        }
    }
    private var listener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        tabs.forEachIndexed { index, tab ->
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tab.setOnClickListener { selectTab(index) }
        }
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(context, if (i == index) R.color.colorPrimary else R.color.text_major))
        }
        // Called even when the index is already selected. Before a listener is set, selecting a
        // tab only recolours the tabs.
        listener?.invoke(index)
    }
}
