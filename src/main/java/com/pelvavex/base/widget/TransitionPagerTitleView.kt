/*
 * Adds fake bold to the parent's selected and deselected handling, then redraws, because changing
 * a paint flag alone does not redraw. Fake bold thickens the strokes of the current font instead
 * of switching to a bold typeface.
 */
package com.pelvavex.base.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title that is bold when selected.
 */
open class TransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
        invalidate()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
        invalidate()
    }
}
