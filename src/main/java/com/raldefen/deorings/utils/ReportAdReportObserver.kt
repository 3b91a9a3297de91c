/*
 * Receives a YXWJInstalBean response and lets the XtmObserver base handle it; beyond reading
 * grownEventType when the code is 200 and data is present, nothing is reported to callers.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJInstalBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class ReportAdReportObserver : XtmObserver<YXWJInstalBean>() {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<YXWJInstalBean>) {
        super.onNext(t)
        val code = t.code
        if (code == 200) {
            val data = t.data
            if (data != null) {
                if (data.grownEventType != null) {
                    val grownEventType = t.data.grownEventType
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {

    }
}
