/*
 * Names the two patterns the schedules use and forwards formatMillis to formatDate unchanged.
 */
package app.core.base.util

import app.common.binding.formatDate

/** Date formats of the class schedules, over formatDate (epoch millis; 0 or null gives ""). */
object DateUtils {
    const val FORMAT_y_m_d = "yyyy-MM-dd"
    const val FORMAT_H_M = "HH:mm"

    /**
     * For example, FORMAT_H_M renders a time as 09:30.
     */
    fun formatMillis(millis: Long?, format: String): String = formatDate(millis, format)
}
