/*
 * Shows a centered popup holding a WebView that loads a ring page for the given ringId, plus a
 * close icon. On creation it passes the event name ring_paid to
 * GetHttpDataUtil.setBuryingPointLog. The page can close the popup through a JavaScript bridge
 * object registered as KuYinExt. That object's closeWindow dismisses the popup and passes
 * ring_paid_success to the same method.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.util.Log
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R
import com.raldefen.deorings.utils.GetHttpDataUtil

class SetRingWVPopup(context: Context, val ringId: String) : CenterPopupView(context) {


    var listener: OnExitClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.set_ring_webview_dialog
    }

    override fun onCreate() {
        super.onCreate()
        GetHttpDataUtil.setBuryingPointLog("ring_paid")
        val exit_tv_cancel: ImageView = findViewById(R.id.exit_tv_cancel)
        exit_tv_cancel.setOnClickListener {
            dismiss()
        }

        val webView = findViewById<WebView>(R.id.web_view)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        //是否允许自动播放,false-需要手动点击播放
        webView.settings.mediaPlaybackRequiresUserGesture = false;
        with(webView.settings) {
            // JavaScript must stay enabled for the page to reach the KuYinExt bridge.
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            blockNetworkImage = false
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        val webViewObject = WebViewJsInject()
        webViewObject.listener = object : WebViewJsInject.OnExitClickListener {
            override fun closeDialog() {
                // Bridge methods are called on a WebView background thread, not the main thread,
                // so dismiss is posted to run on the UI thread.
                post { dismiss() }
            }
        }
        webView.addJavascriptInterface(webViewObject, "KuYinExt")
        // The Referer header repeats the loaded address, with ringId as the wno query value.
        val headers = hashMapOf("Referer" to "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${ringId}")
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${ringId}", headers)
        Log.d("ringId","ringId==${ringId}")
    }

    interface OnExitClickListener {
        fun closeDialog()
    }

    class WebViewJsInject {
        var listener: OnExitClickListener? = null

        @JavascriptInterface
        fun backToClient() {
        }

        @JavascriptInterface
        fun closeWindow() {//关闭自身webview
            // Closing comes before the second event is passed to GetHttpDataUtil, though the
            // dismiss itself runs later on the UI thread.
            listener?.closeDialog()
            GetHttpDataUtil.setBuryingPointLog("ring_paid_success")
        }

        interface OnExitClickListener {
            fun closeDialog()
        }
    }
}
