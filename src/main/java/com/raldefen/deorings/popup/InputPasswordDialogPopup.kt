/*
 * Shows a centered popup with a password field and two buttons. Cancel closes the popup and
 * notifies the listener, while save hands the trimmed text to the listener and leaves the popup
 * open.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R

class InputPasswordDialogPopup(context: Context) : CenterPopupView(context) {
    var listener: OnInputPasswordListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inputpassword_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val tvQuXiao = findViewById<TextView>(R.id.exit_tv_cancel1)
        val tvBaoCun = findViewById<TextView>(R.id.exit_tv_check)
        val etPassword = findViewById<EditText>(R.id.input_et_password)
        tvQuXiao.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        tvBaoCun.setOnClickListener {
            // Surrounding whitespace is dropped and no emptiness check is made. This handler never
            // dismisses, so the listener decides when the popup closes.
            val password = etPassword.text.toString().trim()
            listener?.ok(password)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface OnInputPasswordListener {
        fun cancel()
        fun ok(password: String)
    }
}
