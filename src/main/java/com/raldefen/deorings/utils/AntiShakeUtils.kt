package com.raldefen.deorings.utils

import android.os.SystemClock
import android.view.View

/**
 * Rejects a repeat click on the same view within 500 ms using one shared record; a rejected click
 * leaves the record unchanged, so the window runs from the last accepted click.
 */
object AntiShakeUtils {

    private const val INTERNAL_TIME = 500L

    private var lastClickViewHash = 0

    private var lastClickTime = 0L

    /**
     * 同一个控件500毫秒内重复点击视为无效
     */
    fun isInvalidClick(view: View): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        if (view.hashCode() == lastClickViewHash && currentTime - lastClickTime < INTERNAL_TIME) {
            return true
        }
        lastClickViewHash = view.hashCode()
        lastClickTime = currentTime
        return false
    }
}
