/*
 * Turns a response carrying a YXWJChargingImgVideoBean into exactly one listener call: onSuccess
 * with the bean when the code is 200, otherwise onFault.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class ChargingImgVideoObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<YXWJChargingImgVideoBean>() {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<YXWJChargingImgVideoBean>) {
        super.onNext(t)
        // Non-200 codes call onFault, and so does an error, after the base handler runs.
        if (t.code == 200) {
            val data = t.data
            // There is no null check here, so on code 200 the listener gets t.data unchecked and
            // must handle a missing bean itself.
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
