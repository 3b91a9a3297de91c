/*
 * Gets the epoch milliseconds of today's local midnight by zeroing the time fields of a
 * default-zone Calendar, so a call at 15:42 gives today at 00:00:00.000.
 */
package com.raldefen.deorings.utils

import java.util.Calendar

object TimeUtil {

    /**
     * 当天0点的时间戳
     */
    fun getCurrentDaytimeStap(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
