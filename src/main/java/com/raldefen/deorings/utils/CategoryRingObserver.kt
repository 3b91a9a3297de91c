package com.raldefen.deorings.utils

import android.util.Log
import com.google.gson.Gson
import com.raldefen.deorings.bean.YXWJCategoryRingBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable

class CategoryRingObserver(private val listener: GetHttpDataUtil.OnSuccessAndFaultListener) :
    XtmObserver<ArrayList<YXWJCategoryRingBean>>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: YXWJResponseBase<ArrayList<YXWJCategoryRingBean>>) {
        super.onNext(t)
        Log.e("tttt", "已获取数据：" + Gson().toJson(t))
        // Code 200 with data calls onSuccess; any other code or missing data calls onFault.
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
     * Errors go to the base class and then to the listener's onFault.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        listener.onFault()
    }

    override fun onComplete() {

    }
}
