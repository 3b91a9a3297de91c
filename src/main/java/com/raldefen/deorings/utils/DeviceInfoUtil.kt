/*
 * Collects device identifiers: the WebView user agent, the Android ID with empty text for null,
 * and the OAID.
 */
package com.raldefen.deorings.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.webkit.WebSettings
import com.raldefen.deorings.AppConst
import com.umeng.commonsdk.UMConfigure

/**
 * 设备信息
 */
object DeviceInfoUtil {

    fun getWebViewUserAgent(context: Context): String {
        return WebSettings.getDefaultUserAgent(context)
    }

    /**
     * 获取oaid后上报激活
     */
    fun init(context: Context, source: Int = AppConst.INSTALL_FROM_APP) {
        // The install report is sent only from this callback, after AppConst.oaid is stored, so it
        // carries the OAID or empty text when none came back.
        UMConfigure.getOaid(context) { oaid ->
            AppConst.oaid = oaid ?: ""
            GetHttpDataUtil.setInstall(context, source)
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
