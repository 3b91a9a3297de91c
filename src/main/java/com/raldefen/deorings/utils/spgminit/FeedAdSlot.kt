package com.raldefen.deorings.utils.spgminit

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdLoader

/**
 * One feed ("FeedSimple") ad slot. init sets the listener that every later answer goes to,
 * initPreloading loads one ad, and showAd puts a loaded ad into a container once.
 */
abstract class FeedAdSlot(private val slotId: String) {

    interface Listener {
        fun onSuccess()
        fun onError()
    }

    private val TAG = javaClass.simpleName
    private var listener: Listener? = null
    private var ad: AdLoader.Ad? = null

    fun init(context: Context, listener: Listener) {
        this.listener = listener
    }

    fun isReady(): Boolean = ad != null

    fun initPreloading() {
        AdLoader.load(slotId, object : AdLoader.LoadListener {
            override fun onLoad(ad: AdLoader.Ad) {
                this@FeedAdSlot.ad = ad
                listener?.onSuccess()
            }

            override fun onError(code: Int, message: String) {
                Log.e(TAG, "load error $code $message")
                listener?.onError()
            }
        })
    }

    /**
     * Does nothing when no ad is loaded.
     */
    fun showAd(container: FrameLayout, activity: Activity) {
        val loaded = ad ?: return
        ad = null
        loaded.show(activity, container, null)
    }
}
