package com.raldefen.deorings.utils.spgminit

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdLoader
import com.raldefen.deorings.AppConst

/**
 * The reward video slot (AppConst.GMRDAd_ID_IN). init sets the listener that every later answer
 * goes to, initPreloading loads one ad, and showRewardAd shows a loaded ad once. onEarnRewards is
 * answered only when the ad itself reports the reward.
 */
object SPGGRVAdUtils {

    interface GirdMenuStateListener {
        fun onLoadSuccess()
        fun onLoadError()
        fun showVideoClosed(type: Int)
        fun onShowError(code: Int)
        fun onEarnRewards()
    }

    private const val TAG = "SPGGRVAdUtils"
    private var listener: GirdMenuStateListener? = null
    private var ad: AdLoader.Ad? = null

    fun init(listener: GirdMenuStateListener, activity: Activity) {
        this.listener = listener
    }

    fun isReady(): Boolean = ad != null

    fun initPreloading(s: String) {
        AdLoader.load(AppConst.GMRDAd_ID_IN, object : AdLoader.LoadListener {
            override fun onLoad(ad: AdLoader.Ad) {
                SPGGRVAdUtils.ad = ad
                listener?.onLoadSuccess()
            }

            override fun onError(code: Int, message: String) {
                Log.e(TAG, "load error $code $message")
                listener?.onLoadError()
            }
        })
    }

    /**
     * Without a loaded ad this answers onShowError at once.
     */
    fun showRewardAd(activity: Activity) {
        val loaded = ad
        if (loaded == null) {
            listener?.onShowError(AdLoader.NO_FILL)
            return
        }
        ad = null
        loaded.show(activity, null, object : AdLoader.ShowListener {
            override fun onReward() {
                listener?.onEarnRewards()
            }

            override fun onClose() {
                listener?.showVideoClosed(0)
            }

            override fun onShowError(code: Int) {
                listener?.onShowError(code)
            }
        })
    }
}
