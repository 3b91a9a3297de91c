/*
 * Centered notice popup with a single button that closes it and then calls listener.ok(); with no
 * listener set, the tap only closes it.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R

class XFWIndowPopup(
    context: Context
) : CenterPopupView(context) {
    interface OnXFOkClickListener {
        fun ok()
    }

    /**
     * Set by the caller before showing, and its ok() runs right after dismiss() is requested.
     */
    var listener: OnXFOkClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_xf_window
    }

    override fun onCreate() {
        super.onCreate()
        val xfTvKnow: TextView = findViewById(R.id.xf_tv_know)
        xfTvKnow.setOnClickListener {
            dismiss()
            listener?.ok()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
