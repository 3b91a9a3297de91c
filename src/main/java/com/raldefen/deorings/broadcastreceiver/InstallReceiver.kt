/*
 * Receives install referrer broadcasts and copies a non-null referrer extra into
 * AppConst.myInstallReferrer. The companion keeps one static receiver, so intt registers it at
 * most once per process.
 */
package com.raldefen.deorings.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.raldefen.deorings.AppConst

/**
 * 安装来源：收到 INSTALL_REFERRER 时记下 referrer，安装上报时带上
 */
class InstallReceiver : BroadcastReceiver() {
    val TAG: String = "InstallReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_INSTALL_REFERRER) {
            val referrer = intent.getStringExtra("referrer")
            Log.e(TAG, "referrer:$referrer")
            // A broadcast without the extra leaves any earlier value untouched.
            if (referrer != null) {
                AppConst.myInstallReferrer = referrer
            }
        }
    }

    companion object {
        const val ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER"
        private var receiver: InstallReceiver? = null

        /**
         * 运行期间再注册一次，只注册一个
         */
        fun intt(context: Context) {
            // A second or later call returns here without registering again.
            if (receiver != null) {
                return
            }
            receiver = InstallReceiver()
            val filter = IntentFilter(ACTION_INSTALL_REFERRER)
            // From API 33, a receiver registered at runtime must declare whether it is exported;
            // RECEIVER_EXPORTED lets broadcasts from other apps arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
        }
    }
}
