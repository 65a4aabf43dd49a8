/*
 * Scales the whole view rather than the text size: full size when selected, 0.8 when deselected.
 * Layout width does not change, and the smaller title shrinks around the view's centre.
 */
package com.pelvavex.base.widget

import android.content.Context

/**
 * A tab title that is also drawn larger when selected.
 */
class TransitionScalePagerTitleView(context: Context) : TransitionPagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scaleX = 0.8f
        scaleY = 0.8f
    }
}
