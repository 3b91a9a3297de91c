/*
 * OkHttp callback that stores a response body as AppConst.DEVICE_OUT_NET_LOCATION and broadcasts
 * it through RxBus, tagged with the type given at construction.
 */
package com.raldefen.deorings.utils

import android.util.Log
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.event.IPTypeEvent
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class IpLocationCallback(val type: Int) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.i("Alex", "OutNetIP--okhttp失败" + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        val responseString = response.body?.string()
        Log.i("Alex", "OutNetIP--okhttp成功 responseString:" + responseString)
        // Failures, non-200 responses and bodiless responses only log, so the stored location
        // keeps its previous value and no event is posted.
        if (response.code == 200 && responseString != null) {
            AppConst.DEVICE_OUT_NET_LOCATION = responseString.trim()
            RxBus.getSubject().onNext(
                IPTypeEvent(
                    type,
                    AppConst.DEVICE_OUT_NET_LOCATION
                )
            )
        }
    }
}
