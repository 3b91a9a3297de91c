/*
 * Shows a centered membership dialog with a decline text and an agree area. Declining closes the
 * popup and then calls cancel, while agreeing only calls ok.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R

class MembershipBenefitsPopup(context: Context, title: String) : CenterPopupView(context) {

    var title: String = title

    var listener: OnSaveClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.fragment_member_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val exit_tv_cancel1 = findViewById<TextView>(R.id.tvDisagree)
        val exit_tv_check = findViewById<ConstraintLayout>(R.id.buAgree)

        exit_tv_cancel1.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        // The popup stays open after ok, so the listener must dismiss it if it should close.
        exit_tv_check.setOnClickListener {
            listener?.ok()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Both methods run only when listener has been assigned; otherwise decline just dismisses and
     * agree does nothing.
     */
    interface OnSaveClickListener {
        fun cancel()
        fun ok()
    }
}
