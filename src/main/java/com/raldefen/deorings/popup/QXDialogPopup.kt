/*
 * Shows a centered confirmation whose message is the title passed to the constructor. Both buttons
 * call the listener first and only then dismiss the popup, the reverse of the order
 * ExitDialogPopup uses.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R

class QXDialogPopup(context: Context, title: String) : CenterPopupView(context) {

    /**
     * Read once in onCreate, so changing it after the popup is created does not update the shown
     * text.
     */
    var title: String = title

    var listener: OnExitClickListener? = null

    lateinit var feed_container_exit_dialog : FrameLayout
    override fun getImplLayoutId(): Int {
        return R.layout.qx_pup_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val exit_tv_cancel1 = findViewById<TextView>(R.id.exit_tv_cancel1)
        val exit_tv_check = findViewById<TextView>(R.id.exit_tv_check)
        val qx_tv_des = findViewById<TextView>(R.id.qx_tv_des)
        feed_container_exit_dialog = findViewById(R.id.feed_container_exit_dialog)

        // The message view shows the string as given, with no formatting or length limit applied
        // here.
        qx_tv_des.text = title

        exit_tv_cancel1.setOnClickListener {
            // Because the listener is called before dismiss, the callback runs while the popup is
            // still showing.
            listener?.cancel()
            dismiss()
        }
        exit_tv_check.setOnClickListener {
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
