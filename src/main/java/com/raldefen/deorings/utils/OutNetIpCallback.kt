/*
 * OkHttp callback that, on a 200 response with a body, stores the trimmed text as
 * AppConst.DEVICE_OUT_NET_ID, posts it on RxBus as an IPTypeEvent of type 1 and then asks
 * GetHttpDataUtil for its location.
 */
package com.raldefen.deorings.utils

import android.util.Log
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.event.IPTypeEvent
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class OutNetIpCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.i("Alex", "OutNetIP--okhttp失败" + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        val responseString = response.body?.string()
        Log.i("Alex", "OutNetIP--okhttp成功 responseString:" + responseString)
        if (response.code == 200 && responseString != null) {
            AppConst.DEVICE_OUT_NET_ID = responseString.trim()
            RxBus.getSubject().onNext(IPTypeEvent(1, AppConst.DEVICE_OUT_NET_ID))
            // This runs only after the ID is set, so the lookup uses the new value.
            GetHttpDataUtil.getIpLocation(AppConst.DEVICE_OUT_NET_ID, 2)
        }
    }
}
