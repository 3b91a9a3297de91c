/*
 * Callback for cancelling in-progress work; OnSuccessAndFaultSub disposes its subscription.
 */
package com.raldefen.deorings.network

/**
 * 取消监听
 */

interface ProgressCancelListener {
    fun onCancelProgress()
}
