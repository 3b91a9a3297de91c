/*
 * Runs the launch screen: it chooses a startup path from stored user state, shows an agreement
 * dialog or starts install reporting where needed, then runs a countdown that fills a progress
 * bar, loads up to two splash ads and opens YXWJMainActivity. For users that LzyUtils reports as
 * normal, the path waits for an IpRiskEvent, and a Timer re-requests the result until one arrives.
 * ActiveEvent results continue the install path. Mutable fields such as isGHttp, kpLoadIsSuccess,
 * kpLoadIsSuccess2, isShowAD and progressIndex coordinate these callbacks. EventBus is registered
 * in initStatus and unregistered in onDestroy.
 */
package com.raldefen.deorings.ui.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.utils.UMUtils
import com.yl.adsdk.YlLib
import com.raldefen.deorings.App
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.broadcastreceiver.InstallReceiver
import com.raldefen.deorings.databinding.ActivitySplashBinding
import com.raldefen.deorings.event.ActiveEvent
import com.raldefen.deorings.event.IpRiskEvent
import com.raldefen.deorings.helper.PushHelper
import com.raldefen.deorings.ui.dialog.AgreementDialog
import com.raldefen.deorings.ui.dialog.DialogCallBack
import com.raldefen.deorings.utils.CountDownTool
import com.raldefen.deorings.utils.DeviceInfoUtil
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.ICountDown
import com.raldefen.deorings.utils.LzyUtils
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.utils.spgminit.SPGGSPAdUtils
import com.raldefen.deorings.utils.spgminit.SPGGSPTwoAdUtils
import io.reactivex.observers.DisposableObserver
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("CustomSplashScreen")
class YXWJSplashActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
    /**
     * Assigned in initView from the root view, and every other method reads it, so none of them
     * may run before initView.
     */
    lateinit var binding: ActivitySplashBinding
    var disposable: DisposableObserver<Any>? = null
    var myProgress = 0
    /**
     * Counts the IP-risk retries made by the timer: the test timerNumber++ < 4 passes for 0, 1, 2
     * and 3, so there are four retries at 8, 12, 16 and 20 seconds, and the timer gives up on the
     * run at 24 seconds.
     */
    var timerNumber = 0
    var isKPStart = 0
    /**
     * Set by startCountDownTool, stopped by goMainActivity and by its own finishTime, and resumed
     * in onResume only while isGread is true.
     */
    var countDownTool: ICountDown? = null
    var kpStart = false
    var countDownTimerTwo: CountDownTimer? = null
    /**
     * Once true, the countdown's finishTime leaves navigation to the ad callbacks and ad timeouts.
     */
    var isShowAD = false // 标识是否展示了广告
    var kpLoadIsSuccess = 0 // 0:未加载成功，1.加载成功，2.加载失败
    var kpLoadIsSuccess2 = 0// 0:未加载成功，1.加载成功，2.加载失败
    var kpIsShow = false
    var isGread = false
    @Volatile
    var isGHttp = false
    var timer: Timer? = null
    var TAG = "SplashActivity"
    /**
     * mHandler only delays navigation. adHandler holds the 9-second ad timeouts and is cleared
     * when an ad closes, so an old timeout does not fire after the ad is gone.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
    var adHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Launch extra, -1 when absent; a value of 1 stops showKaiPing from showing the second ad.
     */
    var position = -1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySplashBinding.bind(view)
        // Target value for the first progress animation; the countdown then adds 3 on every tick.
        progressIndex = 76
        if (intent != null) {
            position = intent.getIntExtra("position", -1)
            Log.e(TAG, "position=$position")
        }
        // A WebView is created and discarded, and any exception is only printed so that startup
        // goes on.
        try {
            WebView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            AppConst.GetWebViewUserAgent = DeviceInfoUtil.getWebViewUserAgent(this)
        } catch (e: Exception) {
            // If the lookup throws, readers of GetWebViewUserAgent get an empty string.
            AppConst.GetWebViewUserAgent = ""
        }
        // Stays hidden until an ad loads or showKaiPing shows one.
        binding.adContainerBlock.visibility = View.GONE
        Log.e(TAG, "1111")
        setProgressBar(5)
        // Normal users wait for an IP-risk result before any other step; all other users go
        // straight to the first-run, install or countdown logic.
        var isNormal = LzyUtils.isNormalUser(this)
        if (isNormal) {
            GetHttpDataUtil.ipRisk()
            timer = Timer()
            // 首次执行前的延时
            val delay: Long = 8000L
            // 重复执行的间隔
            val interval: Long = 4000L
            // The first retry runs at 8 seconds and later retries every 4 seconds. Each run does
            // nothing once isGHttp is set, whether by a result or by onDestroy.
            timer!!.schedule(object : TimerTask() {
                // 未收到风控结果时重新请求
                override fun run() {
                    if (!isGHttp) {
                        if (timerNumber++ < 4) {
                            GetHttpDataUtil.ipRisk()
                        } else {
                            timer?.cancel()
                            UserInfoModel.setIsFirstNormal(false)
                            // No answer takes the risk route, as a failed request does.
                            runOnUiThread { onMessageIpRiskEventEvent(IpRiskEvent(true)) }
                        }
                    }
                }
            }, delay, interval)
        } else {
            // Clearing this flag means a later non-risk IpRiskEvent will not call getHttpData for
            // this user.
            UserInfoModel.setIsFirstNormal(false)
            val isFirstTime = UserInfoModel.isFirstTime
            if (isFirstTime) {//第一次打开app
                firstShowDialog()
            } else {
                // An empty Djid sends the screen to callInstall; the flow then resumes in
                // onMessageVideoEvent, the ActiveEvent handler that starts the countdown.
                if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                } else {
                    AppConst.is_show_ad = UserInfoModel.getIsShowAd()
                    val isCheckFlag = UserInfoModel.getIsCheckFlag()
                    // With the check flag set and ads off, the bar animates from 5 to 100 in 500
                    // ms and the main screen opens without a countdown or ads.
                    if (isCheckFlag && !AppConst.is_show_ad) {
                        val animator =
                            ObjectAnimator.ofInt(binding.progressBarH, "progress", *intArrayOf(5, 100))
                        animator.duration = 500
                        animator.start()
                        goMainActivity()
                    } else {
                        // Otherwise the bar animates from 5 to 76 over 2 seconds, and the
                        // countdown starts as that animation ends.
                        val animator =
                            ObjectAnimator.ofInt(binding.progressBarH, "progress", *intArrayOf(5, progressIndex))
                        animator.duration = 2000
                        animator.start()
                        Handler().postDelayed(
                            { startCountDownTool() }, 2000)
                    }
                }
            }
        }
    }

    /**
     * Runs once: whether the event comes from the network or from the timer's timeout, isGHttp is
     * set first and the timer is cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageIpRiskEventEvent(res: IpRiskEvent) {
        if (isGHttp) {
            return
        }
        isGHttp = true
        timer?.cancel()
        // Risk users get the dialog on first run, and otherwise install reporting or the
        // countdown. Non-risk users call getHttpData only when both the first-normal flag and the
        // first-time flag are set.
        if (res.isRiskUser) {
            val isFirstTime = UserInfoModel.isFirstTime
            if (isFirstTime) {//第一次打开app
                firstShowDialog()
            } else {
                if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                } else Handler().postDelayed({
                    startCountDownTool()
                }, 2000)
            }
        } else {
            val isFirstNormal = UserInfoModel.getIsFirstNormal()
            if (isFirstNormal && UserInfoModel.isFirstTime) {
                getHttpData()
            } else {
                if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                } else Handler().postDelayed({
                    startCountDownTool()
                }, 2000)
            }
        }
    }

    /**
     * Agreeing runs the first-run setup in getHttpData; disagreeing closes the screen.
     */
    fun firstShowDialog() {
        AgreementDialog.showDialog(this, object :
            DialogCallBack {
            override fun buAgree() {
                getHttpData()
            }

            override fun disagree() {
                finish()
            }
        })
    }

    override fun initStatus() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .init()
        // Both @Subscribe methods depend on this registration, which onDestroy undoes.
        EventBus.getDefault().register(this)
    }

    fun callInstall() {
        Log.d(TAG, "splash setInstall")
        // With an oaid already known, install reporting starts at once; otherwise
        // DeviceInfoUtil.init is called with the same argument 2.
        if (!TextUtils.isEmpty(AppConst.oaid)) {
            GetHttpDataUtil.setInstall(this, 2)
        } else {
            DeviceInfoUtil.init(this, 2)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isGread) {
            countDownTool?.resume()
        }
    }

    /**
     * Loads the first splash ad unless the check flag is set and ads are off; the countdown calls
     * it on the tick reporting 10.
     */
    fun initKaiPing() {
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        //不是审核中  或者   审核中展示广告
        val isCheckFlag = UserInfoModel.getIsCheckFlag()
        if (!isCheckFlag || AppConst.is_show_ad) {
            // Resets the load and show state so that results from an earlier load do not carry
            // over.
            kpIsShow = false
            isShowAD = false
            kpLoadIsSuccess = 0
            kpLoadIsSuccess2 = 0
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            SPGGSPAdUtils.init(object : SPGGSPAdUtils.GmSplashAdListener {
                override fun onLoadFinish() {
                    Log.d(
                        TAG, "SplashOneActivity 展示开屏" +
                                " kpLoadIsSuccess2:" + kpLoadIsSuccess2
                                + ",kpIsShow:" + kpIsShow
                    )
                    // The ad is shown as soon as it loads, and a 9-second timeout opens the main
                    // screen if ads are still on.
                    isShowAD = true
                    kpLoadIsSuccess = 1
                    binding.adContainerBlock.visibility = View.VISIBLE
                    SPGGSPAdUtils.showSplash(binding.splashAdContainer)
                    adHandler.postDelayed({
                        Log.e(TAG, "广告1计时销毁----------------")
                        if (AppConst.is_show_ad) {
                            goMainActivity()
                        }
                    }, 9000)
                }

                override fun onLoadFail() {
                    Log.d(
                        TAG, "SplashOneActivity load 报错了 "
                    )
                    kpLoadIsSuccess = 2
                }

                // When the first ad closes, it is marked done and the second ad starts loading;
                // initKaiPing2 then resets both load states to 0 if ads are on. With ads off the
                // main screen opens at once, and any pending timeout is cleared.
                override fun onClose() {
                    kpLoadIsSuccess = 2
                    isShowAD = true
                    initKaiPing2()
                    if (!AppConst.is_show_ad) {
                        goMainActivity()
                    }
                    if (adHandler != null) {
                        Log.d(
                            TAG, "SplashTwoActivity adHandler 销毁动作 "
                        )
                        adHandler.removeCallbacksAndMessages(null)
                    }
                }
            }, this, true)
            App.initCp(this)
        }
    }

    /**
     * Loads the second splash ad only when ads are on. Its load failure and its close both open
     * the main screen.
     */
    fun initKaiPing2() {
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        //审核中展示广告
        if (AppConst.is_show_ad) {
            kpIsShow = false
            isShowAD = false
            kpLoadIsSuccess = 0
            kpLoadIsSuccess2 = 0
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            SPGGSPTwoAdUtils.init(object : SPGGSPTwoAdUtils.GmSplashAdListener {
                override fun onLoadFinish() {
                    Log.d(
                        TAG, "SplashTwoActivity 展示开屏" +
                                ":kpLoadIsSuccess:" + kpLoadIsSuccess
                                + ",kpIsShow:" + kpIsShow
                    )
                    // Same pattern as the first ad: show on load and arm a 9-second timeout to the
                    // main screen.
                    isShowAD = true
                    kpLoadIsSuccess2 = 1
                    binding.adContainerBlock.visibility = View.VISIBLE
                    SPGGSPTwoAdUtils.showSplash(binding.splashAdContainer)
                    adHandler.postDelayed({
                        Log.e(TAG, "广告1计时销毁----------------")
                        if (AppConst.is_show_ad) {
                            goMainActivity()
                        }
                    }, 9000)
                }

                override fun onLoadFail() {
                    Log.d(
                        TAG, "SplashTwoActivity load 报错了 "
                    )
                    kpLoadIsSuccess2 = 2
                    goMainActivity()
                }

                override fun onClose() {
                    isShowAD = true
                    kpLoadIsSuccess2 = 2
                    Log.d(
                        TAG, "SplashTwoActivity load 开屏结束 "
                    )
                    if (adHandler != null) {
                        Log.d(
                            TAG, "SplashTwoActivity adHandler 销毁动作 "
                        )
                        adHandler.removeCallbacksAndMessages(null)
                    }
                    goMainActivity()
                }
            }, this, true)
        }
    }

    /**
     * Shows whichever ad has already loaded, preferring the first one. For example, with both
     * loaded and position -1, the first ad runs 9 seconds, then the second ad runs 9 seconds, and
     * then the main screen opens at about 18 seconds. If neither ad has loaded, nothing happens.
     */
    fun showKaiPing() {
        kpStart = true
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        val isCheckFlag = UserInfoModel.getIsCheckFlag()
        // Same shortcut as in initView: check flag set and ads off means no ads.
        if (isCheckFlag && !AppConst.is_show_ad) {
            goMainActivity()
        } else {
            Log.e(
                TAG, "当前开屏kpLoadIsSuccess：" + kpLoadIsSuccess
                        + ",kpLoadIsSuccess2:" + kpLoadIsSuccess2
            )
            if (kpLoadIsSuccess == 1) {
                binding.adContainerBlock.visibility = View.VISIBLE
                SPGGSPAdUtils.showSplash(binding.splashAdContainer)
                Log.e(TAG, "广告1计时开始----------------")
                adHandler.postDelayed({
                    Log.e(TAG, "广告1计时销毁----------------")
                    if (AppConst.is_show_ad) {
                        if (kpLoadIsSuccess2 == 1 && position != 1) {
                            SPGGSPTwoAdUtils.showSplash(binding.splashAdContainer)
                            Log.e(TAG, "广告2计时开始----------------")
                            adHandler.postDelayed({
                                Log.e(TAG, "广告2计时销毁----------------")
                                goMainActivity()
                            }, 9000)
                        } else {
                            goMainActivity()
                        }
                    } else {
                        goMainActivity()
                    }
                }, 9000)
            } else if (kpLoadIsSuccess2 == 1 && position != 1) {
                binding.adContainerBlock.visibility = View.VISIBLE
                SPGGSPTwoAdUtils.showSplash(binding.splashAdContainer)
                Log.e(TAG, "广告2计时开始----------------")
                adHandler.postDelayed({
                    Log.e(TAG, "广告2计时销毁----------------")
                    goMainActivity()
                }, 9000)
            }
        }
    }

    fun setProgressBar(progress: Int) {
        binding.progressBarH.progress = progress
    }

    /**
     * finishAndRemoveTask needs API 21. Each call stops the countdown and posts its own
     * forward-and-finish 500 ms later.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun goMainActivity() {
        Log.e(TAG, "goMainActivity")
        AppConst.splashInfoShowMainCP = true
        if (countDownTool != null) {
            countDownTool!!.stop()
        }
        mHandler.postDelayed({
            YXWJMainActivity.forward(this)
            finishAndRemoveTask()
        }, 500)
    }

    /**
     * Starts at 76 and grows by 3 per countdown tick, for example 76, 79, 82.
     */
    var progressIndex = 76
    fun startCountDownTool() {
        AppConst.is_show_ad = UserInfoModel.getIsShowAd()
        if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
            binding.myTvDjNumber1.text = UserInfoModel.getRiseId()
        }
        val isCheckFlag = UserInfoModel.getIsCheckFlag()
        // With the check flag set and ads off, the bar jumps to 100 and the main screen opens 3
        // seconds later.
        if (isCheckFlag && !AppConst.is_show_ad) {
            setProgressBar(100)
            Handler().postDelayed({ goMainActivity() }, 3000)
        } else {
            countDownTool = object : CountDownTool(12) {
                override fun onTick(l: Long) {
                    progressIndex += 3
                    Log.e(TAG, "倒计时：$l")
                    if (!UserInfoModel.getIsCheckFlag() || AppConst.is_show_ad) {
                        // The first ad starts loading only on the tick reporting 10, so it has the
                        // remaining ticks to finish loading before finishTime.
                        if (l == 10L) {
                            initKaiPing()
                        }
                    }
                    setProgressBar(progressIndex)
                }

                // Navigates only when no ad has loaded or closed; otherwise the ad callbacks or
                // timeouts open the main screen.
                override fun finishTime() {
                    if (!isShowAD) {
                        setProgressBar(100)
                        goMainActivity()
                    }
                    if (countDownTool != null) {
                        countDownTool!!.stop()
                    }
                }
            }
            countDownTool!!.start()
        }
    }

    /**
     * Runs at most once, because isFirstTime is cleared before any work and repeat calls return at
     * the check. The Android ID and risk info are stored before the IP lookup, and
     * DeviceInfoUtil.init is delayed by 1.5 seconds.
     */
    fun getHttpData() {
        val isFirstTime = UserInfoModel.isFirstTime
        if (!isFirstTime) {
            return
        }
        UserInfoModel.isFirstTime = false
        AppConst.Android_Id = DeviceInfoUtil.getAndroidId(App.instance)
        //先风控获取数据 再init
        AppConst.riskInfo = YlLib.getRiskInfo(this)
        GetHttpDataUtil.getOutNetIP()
        InstallReceiver.intt(App.instance!!.applicationContext)
        Handler().postDelayed({ DeviceInfoUtil.init(this) }, 1500)
    }


    fun initUmeng() {
        // In the main process, push setup runs on a new thread; in any other process it runs on
        // the calling thread.
        if (UMUtils.isMainProgress(this)) {
            Thread { PushHelper.init(applicationContext) }.start()
        } else {
            PushHelper.init(applicationContext)
        }
    }

    /**
     * Handles install activation. An active result restores the progress bar and continues like
     * the stored-Djid branch of initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(activeBean: ActiveEvent) {
        val isActive = activeBean.isActive
        if (isActive) {
            binding.clRefresh?.visibility = View.GONE
            binding.progressBarH.visibility = View.VISIBLE
            val isShowAd = UserInfoModel.getIsShowAd()
            // Same check-flag shortcut: the bar fills in 500 ms and the main screen opens without
            // ads.
            if (!isShowAd && UserInfoModel.getIsCheckFlag()) {
                val animator =
                    ObjectAnimator.ofInt(binding.progressBarH, "progress", *intArrayOf(5, 100))
                animator.duration = 500
                animator.start()
                goMainActivity()
            } else {
                val string = UserInfoModel.getIsWhiteListState()
                // A white-list state of "2" skips App.initSplashAdOrYM; any other value, including
                // null, calls it.
                if (string != "2") {
                    App.initSplashAdOrYM()
                }
                val animator =
                    ObjectAnimator.ofInt(binding.progressBarH, "progress", *intArrayOf(5, progressIndex))
                animator.duration = 2000
                animator.start()
                Handler().postDelayed({ startCountDownTool() }, 2000)
            }
            if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
                if (binding.myTvDjNumber1 != null) {
                    binding.myTvDjNumber1.text = UserInfoModel.getRiseId()
                }
            }
        } else {
            // If inactive, source 2 shows a refresh button that retries callInstall 300 ms after a
            // tap, source 1 retries at once, and any other source does nothing.
            val source = activeBean.source
            if (source == 2) {
                binding.clRefresh?.visibility = View.VISIBLE
                binding.progressBarH.visibility = View.GONE
                binding.tvRefresh?.setOnClickListener {
                    binding.clRefresh?.visibility = View.GONE
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        binding.progressBarH.visibility = View.VISIBLE
                        callInstall()
                    },300)
                }
            } else if (source == 1) {
                callInstall()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting isGHttp makes a late timer run or IpRiskEvent do nothing; the timer is cancelled
        // and the subscriptions end.
        isGHttp = true
        timer?.cancel()
        EventBus.getDefault().unregister(this)
    }
}
