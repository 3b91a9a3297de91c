/*
 * Shows a centered popup with two voice mode choices; tapping either one first closes the popup
 * and then calls the matching listener method, so the caller must assign listener before the user
 * taps.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R

class BZVoiceSettingPopup(context: Context) : CenterPopupView(context) {

    /**
     * Null by default, and with no listener assigned a tap only closes the popup.
     */
    var listener: BZListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bz_setting_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val quietmode_tv = findViewById<TextView>(R.id.quietmode_tv)
        val dynamicmode_tv = findViewById<TextView>(R.id.dynamicmode_tv)
        quietmode_tv.setOnClickListener {
            dismiss()
            listener?.quiet()
        }
        dynamicmode_tv.setOnClickListener {
            dismiss()
            listener?.dynamic()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface BZListener {
        fun quiet()
        fun dynamic()
    }
}
