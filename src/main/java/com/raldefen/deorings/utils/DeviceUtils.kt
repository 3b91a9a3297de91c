/*
 * Reads the app version name and the HarmonyOS platform version.
 */
package com.raldefen.deorings.utils

import android.content.Context
import android.text.TextUtils

object DeviceUtils {

    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * 鸿蒙系统版本号，不是鸿蒙时返回 "0"
     */
    fun getHarmonyVersion(): String {
        return try {
            // SystemProperties is hidden from apps, so it is reached by reflection; any failure,
            // or a null or empty value, yields "0".
            val clazz = Class.forName("android.os.SystemProperties")
            val version = clazz.getMethod("get", String::class.java)
                .invoke(null, "hw_sc.build.platform.version") as String?
            if (TextUtils.isEmpty(version)) "0" else version!!
        } catch (e: Exception) {
            "0"
        }
    }
}
