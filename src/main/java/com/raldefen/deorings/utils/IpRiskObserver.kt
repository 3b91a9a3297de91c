/*
 * Turns an IP risk response into one EventBus IpRiskEvent: the flag is false only when the code is
 * 200 and data.type is anything but "1", while type "1", any other code and any error all post
 * true.
 */
package com.raldefen.deorings.utils

import android.util.Log
import com.google.gson.Gson
import com.raldefen.deorings.bean.IpRiskBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.event.IpRiskEvent
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class IpRiskObserver : XtmObserver<IpRiskBean>() {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: YXWJResponseBase<IpRiskBean>) {
        super.onNext(t)
        val code = t.code
        if (code == 200) {
            val data = t.data
            Log.i("Alex", "ipRisk成功  --ipRisk=" + Gson().toJson(data))
            val type = data.type
            // For example, type "1" posts IpRiskEvent(true), and "0" or any other value posts
            // IpRiskEvent(false).
            if (type.equals("1")) {
                //用户IP风险
                EventBus.getDefault().post(IpRiskEvent(true))
            } else {
                EventBus.getDefault().post(IpRiskEvent(false))
            }
        } else {
            EventBus.getDefault().post(IpRiskEvent(true))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        EventBus.getDefault().post(IpRiskEvent(true))
    }

    override fun onComplete() {

    }
}
