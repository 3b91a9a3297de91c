/*
 * Shows the feedback screen. initView binds the layout and makes the back icon finish the
 * activity, initStatus sets a white status bar with the layout kept clear of it, and forward
 * starts the screen from any Context.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityFeedbackBinding
import com.raldefen.deorings.ext.thrillClickListener

class YXWJFeedbackActivity : BaseActivity() {
    /**
     * Assigned in initView before the back listener is set.
     */
    lateinit var binding: ActivityFeedbackBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding = ActivityFeedbackBinding.bind(view)

        binding.ivBack.thrillClickListener {
            finish()
        }

    }

    override fun initStatus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) // 是否让布局占用状态栏空间
            .statusBarColor(R.color.white)
            .init()
    }

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, YXWJFeedbackActivity::class.java))
        }

    }
}
