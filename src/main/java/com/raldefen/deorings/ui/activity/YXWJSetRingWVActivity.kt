/*
 * Shows a web page for one ring inside a WebView. forward() stores the id under "ring_id", and
 * initView reads it back, configures the WebView and loads a fixed page address with the id
 * appended as the wno query parameter. A JavaScript bridge object is registered before the page
 * loads so that the page's scripts can call it. The back and close icons both just finish the
 * activity. onResume styles the status bar using binding.mainTop, so it relies on initView having
 * bound the layout first.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivitySetRingWvBinding
import com.raldefen.deorings.ext.thrillClickListener

@Suppress("DEPRECATION")
class YXWJSetRingWVActivity : BaseActivity() {
    private lateinit var binding: ActivitySetRingWvBinding
    val TAG = "SetRingWVActivity"
    companion object {
        /**
         * The url argument is stored under "ring_id", and initView inserts it as the wno parameter
         * of a fixed address, so it has to be a value that fits there, not a complete address.
         */
        fun forward(context: Context, url: String) {
            val intent = Intent(context, YXWJSetRingWVActivity::class.java)
            intent.putExtra("ring_id", url)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_set_ring_wv
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding=ActivitySetRingWvBinding.bind(view)
        binding.ivSgadBack.thrillClickListener {
            finish()
        }
        binding.ivWebClose.thrillClickListener {
            finish()
        }
        // This is null if the activity was started without the extra, and string interpolation
        // then places the text "null" in the query.
        val ringId = intent.getStringExtra("ring_id")

        /**
         * 下面就是开始配置WebView中，各项信息的代码了
         */
        val cookieManager = CookieManager.getInstance()
        // Lets pages in this WebView set and send cookies for domains other than the page's own.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.settings.setMediaPlaybackRequiresUserGesture(false)
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true) //允许使用js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false) // 允许加载网络图片
        webSettings.setDomStorageEnabled(true) //允许使用dom storage
        webSettings.setDefaultTextEncodingName("utf-8") // 设置文本编码

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

        val mWebViewJsInject = WebViewJsInject()
        // Scripts reach this object as window.KuYinExt, and only its @JavascriptInterface methods
        // can be called. It is added before loadUrl so that the first page already sees it.
        binding.webView.addJavascriptInterface(mWebViewJsInject, "KuYinExt")

        // 传入链接就可以直接加载了
        binding.webView.loadUrl("https://iring.diyring.cc/friend/PARTNER_ID?wno=$ringId")


    }

    internal class WebViewJsInject {
        @JavascriptInterface
        fun backToClient() {

        }
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume reapplies the white status bar and the top margin each time
        // the activity returns to the foreground.
        ImmersionBar.with(this).statusBarColor(R.color.white).titleBarMarginTop(binding.mainTop).init()
    }

}
