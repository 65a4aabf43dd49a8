package com.pelvavex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than a share of the screen (MaxHeightView's 0.6 by default), so a
 * picker list stays within its dialog or form.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    var heightRatio = MaxHeightView.DEFAULT_HEIGHT_RATIO

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxHeight = (resources.displayMetrics.heightPixels * heightRatio).toInt()
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST))
    }
}
