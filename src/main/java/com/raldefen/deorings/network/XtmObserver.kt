/*
 * Subclasses that override onNext or onError keep this logging only if they call super.
 * onSubscribe ignores the Disposable, so nothing here can cancel the request.
 */
package com.raldefen.deorings.network

import android.util.Log
import com.raldefen.deorings.bean.YXWJResponseBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 接口请求的公共观察者：记录非 200 的返回和请求错误，具体处理交给子类
 */
abstract class XtmObserver<T> : Observer<YXWJResponseBase<T>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: YXWJResponseBase<T>) {
        if (t.code != 200) {
            Log.e("XtmObserver", "code:" + t.code + ",message:" + t.message)
        }
    }

    override fun onError(e: Throwable) {
        Log.e("XtmObserver", "error:" + e.message)
    }

    override fun onComplete() {
    }
}
