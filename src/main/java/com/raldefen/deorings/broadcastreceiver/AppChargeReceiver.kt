/*
 * Handles charging, battery, connectivity and phone-call broadcasts, keeping plug and call state
 * in its own fields and writing shared values to AppConst. Call-state changes post LDPopEvent on
 * the default EventBus: 1 for ringing, 3 for off-hook, and 2 for an idle state that follows either
 * of them. A connectivity change sets a scene code only from the second such broadcast onward,
 * because speedBoolean stays false until the first one has been handled. All of this state lives
 * in the receiver instance, so it carries over only while the same instance receives each
 * broadcast.
 */
package com.raldefen.deorings.broadcastreceiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.event.LDPopEvent
import org.greenrobot.eventbus.EventBus

class AppChargeReceiver : BroadcastReceiver() {
    val TAG: String = "AppChargeReceiver"

    var lowBattery_20: Boolean = true
    var lowBattery_10: Boolean = true
    var lowBattery_5: Boolean = true
    //连接中
    var powerOnBoolean = false
    //断开
    var unplugBoolean = false

    //电话状态
    var isPohoneBoolean = false
    //网络状态
    var speedBoolean = false
    var conn: ServiceConnection? = null
    /**
     * Set true on power connect and false on disconnect, in step with powerOnBoolean.
     */
    var isChargeState: Boolean = false

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceive(context: Context, intent: Intent) {
        Log.e(TAG, "BroadcastReceiver-- 广播进来！");
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                powerOnBoolean = true
                unplugBoolean = false
                isChargeState = true
                Log.e(TAG, "BroadcastReceiver-- 接通电源！");
            }
            // Integer division turns the level into a percentage, with scale defaulting to 100:
            // level 45 of scale 50 gives 45*100/50 = 90, and a missing level (-1) with default
            // scale gives -1.
            Intent.ACTION_BATTERY_CHANGED -> {
                // 电量百分比，充电设置页面显示
                AppConst.batteryElectricity = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            }
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                val cm =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = cm.activeNetworkInfo
                Log.e(TAG, "BroadcastReceiver--  网络")
                // The first connectivity broadcast only arms speedBoolean; later ones with an
                // active network set sceneDetail to "6", and the type branches below just log.
                if (activeNetworkInfo != null && speedBoolean) {
                    AppConst.sceneDetail = "6"
                    when (activeNetworkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE -> {
                            Log.e(TAG, "BroadcastReceiver--  网络切换！ MOBILE");
                        }
                        ConnectivityManager.TYPE_WIFI -> {
                            Log.e(TAG, "BroadcastReceiver--  网络切换！ wifi");
                        }
                    }
                }
                // Set whether or not a network was active, so even a first broadcast with no
                // network arms the later ones.
                speedBoolean = true
            }
            Intent.ACTION_NEW_OUTGOING_CALL -> {
                Log.e(TAG, "BroadcastReceiver--  电话监听 拨打电话！");
            }
            TelephonyManager.ACTION_PHONE_STATE_CHANGED -> {
                Log.e(TAG, "BroadcastReceiver--  电话监听！");
                val tm =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                when (tm.callState) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        // The flag makes the hang-up path (showCallUp true, scene "5", event 2)
                        // run only after this instance has seen ringing or off-hook, and only once
                        // per call.
                        if (isPohoneBoolean) {
                            isPohoneBoolean = false
                            AppConst.showCallUp = true
                            AppConst.sceneDetail = "5"
                            EventBus.getDefault().post(LDPopEvent(2))
                            Log.d(
                                TAG,
                                "**********************监测到挂断电话!!!!*******************"
                            )
                        }
                    }
                    // Both ringing and off-hook clear showCallUp and arm isPohoneBoolean before
                    // posting their own event number.
                    TelephonyManager.CALL_STATE_RINGING -> {
                        AppConst.showCallUp = false
                        isPohoneBoolean = true
                        EventBus.getDefault().post(LDPopEvent(1))
                        Log.d(
                            TAG,
                            "**********************监测到电话呼入!!!!*****"
                        )
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK -> {
                        Log.d(
                            TAG,
                            "**********************监测到接听电话!!!!************"
                        )
                        AppConst.showCallUp = false
                        isPohoneBoolean = true
                        EventBus.getDefault().post(LDPopEvent(3))
                    }
                }
            }
            Intent.ACTION_BATTERY_LOW -> {
                Log.e(TAG, "BroadcastReceiver-- 电量低！");
            }
            Intent.ACTION_BATTERY_OKAY -> {
                Log.e(TAG, "BroadcastReceiver-- 电量充满！");
            }
            // Reverses the power-connected flags; the battery low and okay branches above only
            // log.
            Intent.ACTION_POWER_DISCONNECTED -> {
                unplugBoolean = true
                powerOnBoolean = false
                isChargeState = false
                Log.e(TAG, "BroadcastReceiver-- 拔出电源！");
            }
        }
    }
}
