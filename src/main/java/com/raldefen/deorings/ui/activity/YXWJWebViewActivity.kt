/*
 * Shows a web page whose title text and URL come from the intent extras that forward sets, with
 * back and close buttons that both finish the activity. The first scroll calls
 * YlLib.setCheckPrivacy once for each activity instance. Any scroll may also send the
 * unusual-action request with "1" and then store "1" as the flag.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.yl.adsdk.YlLib
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityWebviewSgBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.widget.NewWebView

/**
 * 通用WebviewActivity
 * title：显示title
 * url：加载的地址
 */
class YXWJWebViewActivity : BaseActivity() {

    lateinit var binding: ActivityWebviewSgBinding

    /**
     * Set on the first scroll so setCheckPrivacy runs at most once while this activity lives; it
     * is not saved, so a new instance calls it again.
     */
    var isCheckPrivacy = false
    override fun getLayoutId(): Int = R.layout.activity_webview_sg

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityWebviewSgBinding.bind(view)

        binding.ivSgadBack.thrillClickListener {
            finish()
        }

        binding.ivWebClose.thrillClickListener {
            finish()
        }

        binding.tvSgadTitle.text = intent.getStringExtra("title")

        // The non-null assertion throws if the intent has no url extra; forward always puts one
        // in.
        binding.webView.loadUrl(intent.getStringExtra("url")!!)

        binding.webView.setOnScrollChangeListener(object :
            NewWebView.OnScrollChangeListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                Log.i("tttt", "滑动了")


                if (!isCheckPrivacy) {
                    isCheckPrivacy = true
                    YlLib.setCheckPrivacy()
                }

                // The request goes out only while the stored flag is empty and Djid is non-empty;
                // once the flag is set to "1", later scrolls skip it.
                if (UserInfoModel.getSetUnusualActionIp().isEmpty() && !TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    GetHttpDataUtil.setUnsualIpHttp("1")

                    UserInfoModel.setSetUnusualActionIp("1")
                }
            }

            override fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int) {
            }

            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the white status bar and the top margin on mainTop are applied
        // again after returning from another screen.
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .titleBarMarginTop(binding.mainTop)
            .init()
    }

    companion object {
        fun forward(context: Context, url: String, title: String) {
            val intent = Intent(context, YXWJWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)

            context.startActivity(intent)
        }
    }
}
