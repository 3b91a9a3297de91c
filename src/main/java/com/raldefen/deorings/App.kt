/*
 * Sets up process-wide state when the application starts and keeps a sleep timer for music
 * playback. onCreate stores the instance in the companion before anything else, so companion calls
 * such as initSplashAdOrYM work only after it has run. The timer pairs a main-looper Handler with
 * one Runnable that pauses the lazily created PlayerClient, and autoStopMusic and closeStopMusic
 * add and remove that same Runnable.
 */
package com.raldefen.deorings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.jeffmony.downloader.VideoDownloadManager
import com.raldefen.deorings.broadcastreceiver.AppChargeReceiver
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.helper.NotificationReceiver
import com.raldefen.deorings.helper.PushHelper
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import snow.player.PlayerClient
import java.io.File

class App : Application() {

    companion object {
        lateinit var instance: App

        /**
         * 预加载四个插屏广告位
         */
        fun initCp(activity: Activity) {
            LZYADSUtils("App", activity).apply {
                initAdCp1()
                initAdCp2()
                initAdCp3()
                initAdCp4()
            }
        }

        /**
         * 同意协议后初始化友盟
         */
        fun initSplashAdOrYM() {
            // instance is read on the new thread, so if onCreate has not run, the
            // UninitializedPropertyAccessException is thrown there rather than in the caller.
            Thread { PushHelper.init(instance) }.start()
        }
    }

    /**
     * Built on first access, so no client exists until autoStopMusic or the Runnable touches it.
     */
    private val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(this, MyPlayMusicService::class.java)
    }

    private val stopMusicHandler = Handler(Looper.getMainLooper())

    // 定时时间到，暂停播放
    private val stopMusicRunnable = Runnable {
        if (playerClient.isPlaying) {
            playerClient.pause()
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        RoomHelper.init(this, "deorings.db")
        ToastUtils.init(this)
        NotificationReceiver.register(this)
        // 电量、充电、网络、电话状态广播
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_BATTERY_OKAY)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(Intent.ACTION_NEW_OUTGOING_CALL)
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        }
        // One AppChargeReceiver instance gets every action in the filter, and RECEIVER_EXPORTED
        // lets broadcasts from outside the app reach it.
        ContextCompat.registerReceiver(this, AppChargeReceiver(), filter, ContextCompat.RECEIVER_EXPORTED)
        PushHelper.preInit(this)
        // 视频下载目录
        AppConst.videoDownloadFilePath = File(getExternalFilesDir(null) ?: filesDir, "video").absolutePath
        VideoDownloadManager.getInstance().setCacheRoot(AppConst.videoDownloadFilePath)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * 定时关闭：delayMs 毫秒后暂停播放
     */
    fun autoStopMusic(delayMs: Int) {
        // Removing first keeps at most one pending stop: calling again with 600000 replaces the
        // old timer, so playback pauses ten minutes after the latest call.
        stopMusicHandler.removeCallbacks(stopMusicRunnable)
        playerClient.connect()
        stopMusicHandler.postDelayed(stopMusicRunnable, delayMs.toLong())
    }

    /**
     * 取消定时关闭
     */
    fun closeStopMusic() {
        stopMusicHandler.removeCallbacks(stopMusicRunnable)
    }
}
