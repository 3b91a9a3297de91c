/*
 * Checks whether the active network runs over a VPN; isNormalUser is false only then, and true
 * when no active network or capabilities can be read.
 */
package com.raldefen.deorings.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object LzyUtils {

    /**
     * 正常用户：没有开VPN
     */
    fun isNormalUser(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return true
        return !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
