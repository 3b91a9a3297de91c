/*
 * onCreate sets the layout from getLayoutId and runs initStatus. It then hands initView the
 * inflated layout's root, which is the first child of android.R.id.content, so widgets are set up
 * after the status bar.
 */
package com.raldefen.deorings.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * 所有页面的基类：加载布局，设置状态栏，再初始化控件
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 状态栏设置，需要时重写
     */
    open fun initStatus() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        initStatus()
        initView(rootView, savedInstanceState)
    }
}
