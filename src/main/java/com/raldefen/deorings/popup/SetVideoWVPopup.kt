/*
 * Shows a centered popup with a WebView that plays a video page for ringId, plus an image button
 * that closes the popup. onCreate first logs a "video_paid" event through GetHttpDataUtil and
 * wires up the close button. It then sets cookie and WebView options and registers a
 * WebViewJsInject object for page script. Last, it loads the page with a Referer header built from
 * the same ringId, so the first load already runs with these settings.
 */
package com.raldefen.deorings.popup

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R
import com.raldefen.deorings.utils.GetHttpDataUtil

@SuppressLint("ViewConstructor")
class SetVideoWVPopup(
    context: Context,
    val ringId: String
) : CenterPopupView(context) {
    interface OnExitClickListener {
        fun closeDialog()
    }

    var listener: OnExitClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.set_video_webview_dialog
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate() {
        super.onCreate()
        GetHttpDataUtil.setBuryingPointLog("video_paid")
        // Despite its name, this variable holds the close ImageView, not the WebView, and tapping
        // it dismisses the popup.
        val myWebview: ImageView = findViewById(R.id.exit_tv_cancel)
        val webView: WebView = findViewById(R.id.web_view)

        myWebview.setOnClickListener {
            dismiss()
        }

        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are allowed only for this WebView, so content embedded from other
        // origins can keep its cookies.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // Lets the video start playing without the user having to tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false

        val webSettings = webView.settings

        //支持javascript
        webSettings.javaScriptEnabled = true
        //设置是否允许JavaScript弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置是否阻塞网络图片
        webSettings.blockNetworkImage = false

        webSettings.domStorageEnabled = true
        //默认文本编码
        webSettings.defaultTextEncodingName = "utf-8"
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        val mWebViewJsInject = WebViewJsInject()
        mWebViewJsInject.listener = object : WebViewJsInject.OnExitClickListener {
            override fun closeDialog() {
                dismiss()
            }
        }
        // Page script can reach this object as KuYinExt, and only its @JavascriptInterface methods
        // are visible to script.
        webView.addJavascriptInterface(mWebViewJsInject, "KuYinExt")
        val extraHeaders: MutableMap<String, String> = HashMap()
        // The Referer repeats the page URL, with ringId put into the videoId query parameter.
        extraHeaders["Referer"] = "https://vring.kuyin123.com/friend/YOUR_FRIEND_ID?videoId=${ringId}"
        webView.loadUrl(
            "https://vring.kuyin123.com/friend/YOUR_FRIEND_ID?videoId=${ringId}",
            extraHeaders
        )
    }

    /**
     * Bridge object exposed to page script, whose listener is given a callback that dismisses the
     * enclosing popup.
     */
    class WebViewJsInject {
        interface OnExitClickListener {
            fun closeDialog()
        }

        var listener: OnExitClickListener? = null

        @JavascriptInterface
        fun backToClient() {
        }

        @JavascriptInterface
        fun closeWindow() {
        }
    }
}
