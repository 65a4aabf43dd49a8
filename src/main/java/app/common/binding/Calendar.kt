/*
 * Labels a Calendar's day as "今天" when it is the current date, otherwise by its weekday name.
 */
package app.common.binding

import java.util.Calendar

/**
 * Calendar对象转周名称
 */
fun Calendar.toWeekStr(): String {
    val nowCal = Calendar.getInstance()
    // Today is matched by year, month and day of month against the current time.
    return if (nowCal[Calendar.YEAR] == this[Calendar.YEAR] && nowCal[Calendar.MONTH] == this[Calendar.MONTH] && nowCal[Calendar.DATE] == this[Calendar.DATE]) {
        "今天"
    } else {
        // Saturday has no branch and comes from else.
        when (this[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SUNDAY -> "周日"
            else -> "周六"
        }
    }
}
