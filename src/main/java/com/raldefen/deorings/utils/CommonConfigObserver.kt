/*
 * Forwards a list of YXWJCommonConfigBean to the listener's onSuccess when the response code is
 * 200; onFault is called only from onError.
 */
package com.raldefen.deorings.utils

import com.google.gson.Gson
import com.raldefen.deorings.bean.YXWJCommonConfigBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class CommonConfigObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<ArrayList<YXWJCommonConfigBean>>() {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<ArrayList<YXWJCommonConfigBean>>) {
        super.onNext(t)
        val gson = Gson()
        // Any code other than 200 returns without calling the listener, so a caller waiting on
        // onSuccess or onFault gets no callback for that response.
        if (t.code == 200) {
            val data = t.data
            listener.onSuccess(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        listener.onFault()
    }

    override fun onComplete() {

    }
}
