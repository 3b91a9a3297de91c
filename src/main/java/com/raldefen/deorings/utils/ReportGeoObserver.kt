/*
 * Consumes a YXWJInstalBean response, deferring onNext and onError to XtmObserver and sending no
 * result to any caller.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJInstalBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class ReportGeoObserver : XtmObserver<YXWJInstalBean>() {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<YXWJInstalBean>) {
        super.onNext(t)
        val code = t.code
    }

    override fun onError(e: Throwable) {
        super.onError(e)

    }

    override fun onComplete() {

    }
}
