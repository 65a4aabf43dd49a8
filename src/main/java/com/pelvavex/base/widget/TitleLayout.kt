/*
 * Builds all four child views in code inside a FrameLayout, sized from a 48dp base; only the title
 * is read from XML. The right-side text and icon start hidden and share one click callback.
 */
package com.pelvavex.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvavex.base.R

/**
 * A screen's title bar: back on the left (finishes the activity unless a listener is set), the
 * title (android:text) in the middle and an optional function text or icon on the right.
 */
class TitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val backIv = ImageView(context)
    private val titleTv = TextView(context)
    private val funcTv = TextView(context)
    private val funcIv = ImageView(context)
    private var onBack: (() -> Unit)? = null
    private var onFunc: (() -> Unit)? = null

    init {
        // 48dp in pixels, for example 48 × 3.0 = 144 px at density 3.0. The back and icon views
        // are squares of that size, and their padding is a quarter of it (36 px).
        val height = (48 * resources.displayMetrics.density).toInt()
        backIv.setImageResource(R.drawable.title_back)
        backIv.setPadding(height / 4, height / 4, height / 4, height / 4)
        addView(backIv, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleTv.setTextColor(ContextCompat.getColor(context, R.color.text_major))
        addView(titleTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        funcTv.setPadding(height / 4, 0, height / 4, 0)
        funcTv.gravity = Gravity.CENTER
        funcTv.visibility = View.GONE
        addView(funcTv, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        funcIv.visibility = View.GONE
        addView(funcIv, LayoutParams(height, height, Gravity.END or Gravity.CENTER_VERTICAL))
        // Reads only android:text; a bar created in code with null attrs gets no title until
        // setTitle is called.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleTv.text = a.getText(0)
        // A TypedArray must be recycled once it has been read.
        a.recycle()
        // A set listener replaces the default rather than running alongside it. With no listener,
        // onBackPressed runs only if the context is an Activity; for any other context the tap
        // does nothing.
        backIv.setOnClickListener { onBack?.invoke() ?: (context as? Activity)?.onBackPressed() }
        // Both right-side views call onFunc, which is read at tap time, so a later
        // setOnTitleFuncClickListener takes effect.
        funcTv.setOnClickListener { onFunc?.invoke() }
        funcIv.setOnClickListener { onFunc?.invoke() }
    }

    fun setTitle(title: String?) {
        titleTv.text = title
    }

    fun setFuncText(text: String?) {
        funcTv.text = text
        // Null or "" hides the text view so it takes no space.
        funcTv.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setFuncIv(resId: Int) {
        funcIv.setImageResource(resId)
        // Once shown, the icon stays visible; nothing here hides it again.
        funcIv.visibility = View.VISIBLE
    }

    fun setOnTitleFuncClickListener(listener: () -> Unit) {
        onFunc = listener
    }

    fun setOnTitleBackClickListener(listener: () -> Unit) {
        onBack = listener
    }
}
