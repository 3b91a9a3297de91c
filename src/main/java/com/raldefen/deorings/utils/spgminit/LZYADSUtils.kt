/*
 * Drives four interstitial slots and two feed-ad slots through their SPGG helper objects, and
 * every method except showAdCpABTurn returns at once when AppConst.is_show_ad is false. An init
 * method registers a no-op listener and calls initPreloading only when the helper reports it is
 * not ready. A show method first registers a listener whose onSuccess shows the ad, then shows at
 * once if the helper is ready or else starts preloading. showAdCpABTurn rotates through the
 * interstitial slots using the shared AppConst.adsAFlag counter.
 */
package com.raldefen.deorings.utils.spgminit

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout

import com.raldefen.deorings.AppConst
import com.raldefen.deorings.utils.UserInfoModel

class LZYADSUtils {
    val TAG = "LZYADSUtils"

    val tag: String
    /**
     * May be null; it is passed as is to every interstitial init and show call.
     */
    val activity: Activity?

    constructor(tag: String, activity: Activity?) {
        this.tag = tag
        this.activity = activity


    }


    /**
     * Only this init method also records the current time in UserInfoModel when it starts a
     * preload.
     */
    fun initAdCp1() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPAdUtils.init(activity,InterstitialAd1Listener())
        if (!SPGGCPAdUtils.isReady()) {
            Log.i(TAG, "预加载插屏1")
            SPGGCPAdUtils.initPreloading("")
            UserInfoModel.setShowChapingYynTime(System.currentTimeMillis())
        }
    }

    fun initAdCp2() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPTWOAdUtils.init(activity,InterstitialAd2Listener())
        if (!SPGGCPTWOAdUtils.isReady()) {
            Log.i(TAG, "预加载插屏2")
            SPGGCPTWOAdUtils.initPreloading("")

        }
    }

    fun initAdCp3() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPTHREEAdUtils.init(activity,InterstitialAd3Listener())
        if (!SPGGCPTHREEAdUtils.isReady()) {
            Log.i(TAG, "预加载插屏2")
            SPGGCPTHREEAdUtils.initPreloading("")

        }
    }

    fun initAdCp4() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPFourAdUtils.init(activity,InterstitialAd4Listener())
        if (!SPGGCPFourAdUtils.isReady()) {
            Log.i(TAG, "预加载插屏2")
            SPGGCPFourAdUtils.initPreloading("")

        }
    }

    /**
     * If the helper reports onSuccess after the preload started below, the registered listener
     * shows the ad then, so a show that finds nothing ready is deferred rather than dropped.
     */
    fun showAdCp1() {
        if (!AppConst.is_show_ad) {
            return
        }

        // init comes before the isReady check so the showing listener is in place before
        // initPreloading can run.
        SPGGCPAdUtils.init(activity, object : SPGGCPAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                SPGGCPAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {

            }

            override fun onShowError(code: Int) {
            }

            override fun showVideoClosed(code: Int) {
            }
        })
        if (SPGGCPAdUtils.isReady()) {
                SPGGCPAdUtils.showInterstitialFullAd(activity)

        } else {
          SPGGCPAdUtils.initPreloading("")

        }
    }

    /**
     * Same flow as showAdCp1, using SPGGCPTWOAdUtils.
     */
    fun showAdCp2() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPTWOAdUtils.init(activity, object : SPGGCPTWOAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                SPGGCPTWOAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {

            }

            override fun onShowError(code: Int) {
            }

            override fun showVideoClosed(code: Int) {
            }
        })
        if (SPGGCPTWOAdUtils.isReady()) {
            SPGGCPTWOAdUtils.showInterstitialFullAd(activity)
        } else {
            SPGGCPTWOAdUtils.initPreloading("")
        }
    }

    /**
     * Same flow as showAdCp1, using SPGGCPTHREEAdUtils.
     */
    fun showAdCp3() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPTHREEAdUtils.init(activity, object : SPGGCPTHREEAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                SPGGCPTHREEAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {

            }

            override fun onShowError(code: Int) {
            }

            override fun showVideoClosed(code: Int) {
            }
        })
        if (SPGGCPTHREEAdUtils.isReady()) {
            SPGGCPTHREEAdUtils.showInterstitialFullAd(activity)
        } else {
            SPGGCPTHREEAdUtils.initPreloading("")
        }
    }

    /**
     * Same flow as showAdCp1, using SPGGCPFourAdUtils.
     */
    fun showAdCp4() {
        if (!AppConst.is_show_ad) {
            return
        }

        SPGGCPFourAdUtils.init(activity, object : SPGGCPFourAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                SPGGCPFourAdUtils.showInterstitialFullAd(activity)
            }

            override fun onError() {

            }

            override fun onShowError(code: Int) {
            }

            override fun showVideoClosed(code: Int) {
            }
        })
        if (SPGGCPFourAdUtils.isReady()) {
            SPGGCPFourAdUtils.showInterstitialFullAd(activity)
        } else {
            SPGGCPFourAdUtils.initPreloading("")
        }
    }

    /**
     * Trace: flag 0 shows slot 3 and preloads slot 1, flag 1 shows 4 and preloads 2, flag 2 shows
     * 1 and preloads 3, and flag 3 shows 2 and preloads 4. Each slot is therefore preloaded two
     * turns before it is shown.
     */
    fun showAdCpABTurn() {
        Log.e("tttt", "当前展示：" + AppConst.adsAFlag)
        // There is no is_show_ad check here: when ads are off, each called method returns early,
        // but the counter below still advances.
        when (AppConst.adsAFlag) {
            0 -> {
                showAdCp3()
                initAdCp1()
            }
            1 -> {
                showAdCp4()
                initAdCp2()
            }
            2 -> {
                showAdCp1()
                initAdCp3()
            }
            3 -> {
                showAdCp2()
                initAdCp4()
            }
        }
        // The remainder keeps the counter in 0..3 from then on; a stored 5 matches no branch and
        // becomes 2 on the next turn.
        AppConst.adsAFlag = (AppConst.adsAFlag + 1) % 4
    }

    /**
     * Uses the Activity passed in rather than the one given to the constructor.
     */
    fun initSimpleAd3(activity: Activity) {
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdThreeUtils.init(activity, FeedAd3Listener())
            if (!SPGGFeedSimpleAdThreeUtils.isReady()) {
                SPGGFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }

    /**
     * When the helper is ready but layout is null, nothing is shown. When it is not ready,
     * ShowFeedAd3Listener shows into the same layout on onSuccess.
     */
    fun showSimpleAd3(activity: Activity, layout: FrameLayout?) {
        if (!AppConst.is_show_ad) {
            return
        }
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdThreeUtils.init(activity, ShowFeedAd3Listener(layout,activity))
            if (SPGGFeedSimpleAdThreeUtils.isReady()) {
                layout?.let {
                    SPGGFeedSimpleAdThreeUtils.showAd(it,activity)
                }
            } else {
                SPGGFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }

    fun initSimpleAd4(activity: Activity) {
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdFourUtils.init(activity, FeedAd4Listener())
            if (!SPGGFeedSimpleAdFourUtils.isReady()) {
                SPGGFeedSimpleAdFourUtils.initPreloading()
            }
        }
    }

    /**
     * Same flow as showSimpleAd3, using SPGGFeedSimpleAdFourUtils and ShowFeedAd4Listener.
     */
    fun showSimpleAd4(activity: Activity, layout: FrameLayout?) {
        if (!AppConst.is_show_ad) {
            return
        }
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdFourUtils.init(activity, ShowFeedAd4Listener(layout,activity))
            if (SPGGFeedSimpleAdFourUtils.isReady()) {
                layout?.let {
                    SPGGFeedSimpleAdFourUtils.showAd(it,activity)
                }
            } else {
                SPGGFeedSimpleAdFourUtils.initPreloading()
            }
        }
    }
}
