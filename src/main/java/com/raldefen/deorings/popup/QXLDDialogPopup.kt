/*
 * Shows a centered prompt whose tip line is built at creation from fixed text around the app name.
 * Its two buttons each call the listener and then dismiss the popup.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.App
import com.raldefen.deorings.R

class QXLDDialogPopup(context: Context) : CenterPopupView(context) {

    var listener: OnExitClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.qx_ld_pup_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val qx_ld_ok = findViewById<TextView>(R.id.qx_ld_ok)
        val qx_ld_cancel = findViewById<TextView>(R.id.qx_ld_cancel)
        val qx_tv_tip = findViewById<TextView>(R.id.qx_tv_tip)

        // The app name is read through App.instance, so the application object must be initialized
        // before this popup is created.
        qx_tv_tip.text = "提示：权限仅用于"+App.instance.getString(R.string.app_name)+"功能的使用"

        qx_ld_cancel.setOnClickListener {
            // The listener runs before dismiss, so it sees the popup still attached.
            listener?.cancel()
            dismiss()
        }
        qx_ld_ok.setOnClickListener {
            listener?.ok()
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface OnExitClickListener {
        fun cancel()
        fun ok()
    }
}
