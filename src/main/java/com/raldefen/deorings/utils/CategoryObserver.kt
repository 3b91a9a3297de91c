package com.raldefen.deorings.utils

import android.util.Log
import com.google.gson.Gson
import com.raldefen.deorings.bean.CategoryBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class CategoryObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<CategoryBean>() {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: YXWJResponseBase<CategoryBean>) {
        super.onNext(t)
        Log.e("tttt", "上传问题：" + Gson().toJson(t))
        // Code 200 with data calls onSuccess; any other outcome calls onFault.
        if (t.code == 200) {
            val data = t.data
            if (data != null) {
                listener.onSuccess(data)
            } else {
                listener.onFault()
            }

        } else {
            listener.onFault()
        }
    }

    /**
     * Errors are logged, passed to the base class, and reported to the listener.
     */
    override fun onError(e: Throwable) {
        Log.e("tttt","当前错误："+e.message)
        super.onError(e)
        listener.onFault()
    }

    override fun onComplete() {

    }
}
