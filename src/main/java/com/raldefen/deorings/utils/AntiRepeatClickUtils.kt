package com.raldefen.deorings.utils

/**
 * Reports whether a second or more passed since the previous call from any caller; every call
 * resets the shared timestamp.
 */
object AntiRepeatClickUtils {

    private const val MIN_CLICK_DELAY_TIME = 1000L

    private var lastClickTime = 0L

    /**
     * 距上次调用超过1秒返回true
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return flag
    }
}
