/*
 * Formats epoch milliseconds in the default locale and time zone; two times on the same local day
 * give equal date strings.
 */
package com.raldefen.deorings.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 日期，用来判断是否跨天
     */
    fun getDateString(millis: Long): String {
        return getDateTimeString(millis, "yyyy-MM-dd")
    }

    fun getDateTimeString(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
