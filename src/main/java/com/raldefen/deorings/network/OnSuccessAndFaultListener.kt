/*
 * Receives either a wrapped typed response or a failure message.
 */
package com.raldefen.deorings.network

import com.raldefen.deorings.bean.YXWJResponseBase

interface OnSuccessAndFaultListener<T> {
    fun onSuccess(response: YXWJResponseBase<T>)
    fun onFault(error: String)
}
