/*
 * Receives a response wrapping a list of VideoEntity and reports the outcome to a
 * GetHttpDataUtil.OnSuccessAndFaultListener, with the XtmObserver base handling running first in
 * both onNext and onError.
 */
package com.raldefen.deorings.utils

import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class CategoryVideoObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<ArrayList<VideoEntity>>() {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<ArrayList<VideoEntity>>) {
        // The base onNext runs before the code check, so its handling applies to every response,
        // including those that end in onFault.
        super.onNext(t)
        // On 200 the data is forwarded even when null; other codes and errors call onFault.
        if (t.code == 200) {
            val data = t.data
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
