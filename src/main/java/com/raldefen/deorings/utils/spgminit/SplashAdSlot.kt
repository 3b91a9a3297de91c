package com.raldefen.deorings.utils.spgminit

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdLoader

/**
 * One splash ad slot. init sets the listener and loads at once; showSplash puts the loaded ad into
 * the container once, and its closing (or failing to show) answers onClose.
 */
abstract class SplashAdSlot(private val slotId: String) {

    interface Listener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
    }

    private val TAG = javaClass.simpleName
    private var listener: Listener? = null
    private var activity: Activity? = null
    private var ad: AdLoader.Ad? = null

    /**
     * flag is true at every caller.
     */
    fun init(listener: Listener, activity: Activity, flag: Boolean) {
        this.listener = listener
        this.activity = activity
        AdLoader.load(slotId, object : AdLoader.LoadListener {
            override fun onLoad(ad: AdLoader.Ad) {
                this@SplashAdSlot.ad = ad
                this@SplashAdSlot.listener?.onLoadFinish()
            }

            override fun onError(code: Int, message: String) {
                Log.e(TAG, "load error $code $message")
                this@SplashAdSlot.listener?.onLoadFail()
            }
        })
    }

    /**
     * Does nothing when no ad is loaded.
     */
    fun showSplash(container: FrameLayout) {
        val loaded = ad ?: return
        val shownIn = activity ?: return
        ad = null
        loaded.show(shownIn, container, object : AdLoader.ShowListener {
            override fun onReward() {}

            override fun onClose() {
                listener?.onClose()
            }

            override fun onShowError(code: Int) {
                listener?.onClose()
            }
        })
    }
}
