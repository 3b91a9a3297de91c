/*
 * Subscribes to a YXWJOpenMemberBean response only so the XtmObserver base can run its onNext and
 * onError handling; it takes no listener and reports nothing onward.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJOpenMemberBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class DeviceInfoExtendObserver : XtmObserver<YXWJOpenMemberBean>() {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<YXWJOpenMemberBean>) {
        super.onNext(t)
        val code = t.code
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {

    }
}
