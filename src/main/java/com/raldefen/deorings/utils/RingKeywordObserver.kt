/*
 * Delivers a list of strings to the listener, calling onSuccess whenever data is present and
 * onFault when it is null or the stream errors.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class RingKeywordObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<ArrayList<String>>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: YXWJResponseBase<ArrayList<String>>) {
        super.onNext(t)
        // The response code is not checked, so a non-200 reply that still carries data reaches
        // onSuccess.
        val data = t.data
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFault()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        listener.onFault()
    }

    override fun onComplete() {

    }
}
