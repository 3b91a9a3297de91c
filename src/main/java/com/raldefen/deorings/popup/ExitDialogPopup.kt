/*
 * Shows a centered exit confirmation with three actions, each of which closes the popup before
 * telling the listener which one was chosen. Each time it is shown and AppConst.is_show_ad is
 * true, it asks SPGGFeedSimpleAdOneUtils for a feed ad and, on success, shows it in the container
 * found in onCreate.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils

class ExitDialogPopup(context: Context) : CenterPopupView(context) {

    var listener: OnExitClickListener? = null

    /**
     * Assigned in onCreate; the ad success callback reads it, so it must be set before any ad
     * loads.
     */
    lateinit var feed_container_exit_dialog : FrameLayout
    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val exit_tv_cancel: ImageView = findViewById(R.id.exit_tv_cancel)
        val exit_tv_cancel1: TextView = findViewById(R.id.exit_tv_cancel1)
        val exit_tv_check: TextView = findViewById(R.id.exit_tv_check)
        feed_container_exit_dialog = findViewById(R.id.feed_container_exit_dialog)
        // The image and the text cancel buttons report different callbacks, closeDialog and
        // cancel, so the caller can tell them apart.
        exit_tv_cancel.setOnClickListener {
            dismiss()
            listener?.closeDialog()
        }
        exit_tv_cancel1.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        exit_tv_check.setOnClickListener {
            dismiss()
            listener?.ok()
        }
    }

    override fun onShow() {
        super.onShow()
        // Runs on every show, so reopening the same popup requests another ad.
        loadSimpleAd()
    }

    fun loadSimpleAd(){
        if (AppConst.is_show_ad) {
            // The callback is passed to init before initPreloading is called.
            SPGGFeedSimpleAdOneUtils.init(context, object :
                SPGGFeedSimpleAdOneUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    //广告加载完成做这个
                    SPGGFeedSimpleAdOneUtils.showAd(feed_container_exit_dialog,
                        context as YXWJMainActivity
                    )
                }

                // A failed load does nothing, and the container is left as it was.
                override fun onError() {
                }

            })
            SPGGFeedSimpleAdOneUtils.initPreloading( )
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface OnExitClickListener {
        fun cancel()
        fun ok()
        fun closeDialog()
    }
}
