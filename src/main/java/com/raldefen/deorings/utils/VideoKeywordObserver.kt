/*
 * Forwards a list of YXWJVideoKeywordBean to the listener's onSuccess on code 200, and never calls
 * onFault.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.bean.YXWJVideoKeywordBean
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class VideoKeywordObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<ArrayList<YXWJVideoKeywordBean>>() {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<ArrayList<YXWJVideoKeywordBean>>) {
        super.onNext(t)
        // Other codes and errors give the listener no callback at all, because onError only defers
        // to the base class.
        if (t.code == 200) {
            val data = t.data
            listener.onSuccess(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {

    }
}
