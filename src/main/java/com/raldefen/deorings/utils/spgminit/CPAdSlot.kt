package com.raldefen.deorings.utils.spgminit

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdLoader

/**
 * One interstitial (full-screen) ad slot. init sets the listener that every later answer goes to,
 * initPreloading loads one ad, isReady tells whether a loaded ad waits to be shown, and
 * showInterstitialFullAd shows it once.
 */
abstract class CPAdSlot(private val slotId: String) {

    interface Listener {
        fun onSuccess()
        fun onError()
        fun onShowError(code: Int)
        fun showVideoClosed(code: Int)
    }

    private val TAG = javaClass.simpleName
    private var listener: Listener? = null
    private var ad: AdLoader.Ad? = null

    fun init(activity: Activity?, listener: Listener) {
        this.listener = listener
    }

    fun isReady(): Boolean = ad != null

    /**
     * The answer goes to the listener set last, not to the one set when the load started.
     */
    fun initPreloading(s: String) {
        AdLoader.load(slotId, object : AdLoader.LoadListener {
            override fun onLoad(ad: AdLoader.Ad) {
                this@CPAdSlot.ad = ad
                listener?.onSuccess()
            }

            override fun onError(code: Int, message: String) {
                Log.e(TAG, "load error $code $message")
                listener?.onError()
            }
        })
    }

    /**
     * Without a loaded ad (or an activity) this answers onShowError at once.
     */
    fun showInterstitialFullAd(activity: Activity?) {
        val loaded = ad
        if (loaded == null || activity == null) {
            listener?.onShowError(AdLoader.NO_FILL)
            return
        }
        ad = null
        loaded.show(activity, null, object : AdLoader.ShowListener {
            override fun onReward() {}

            override fun onClose() {
                listener?.showVideoClosed(0)
            }

            override fun onShowError(code: Int) {
                listener?.onShowError(code)
            }
        })
    }
}
