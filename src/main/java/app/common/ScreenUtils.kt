/*
 * Reads screen dimensions from the context's resources.
 */
package app.common

import android.content.Context

/**
 * Screen sizes.
 */
object ScreenUtils {
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // reported as 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
