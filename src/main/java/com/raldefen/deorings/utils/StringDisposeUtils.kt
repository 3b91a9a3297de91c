/*
 * Cuts a string to at most num characters and appends a suffix when it was longer.
 */
package com.raldefen.deorings.utils

import android.text.TextUtils

object StringDisposeUtils {
    /**
     * 截取字符串 超出返回... 默认为...
     */
    fun truncationStr(appName: String, num: Int,  dot: String? = "..."): String? {
        return if (!TextUtils.isEmpty(appName)) {
            // truncationStr("abcdef", 4) gives "abcd..."; a string of exactly num characters comes
            // back unchanged, and a null dot appends the text null.
            if (appName.length > num) {
                appName.substring(0, num) + dot
            } else {
                appName
            }
        } else {
            appName
        }
    }
}
