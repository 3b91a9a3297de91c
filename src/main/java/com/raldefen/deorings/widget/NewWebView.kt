/*
 * A WebView that passes each scroll change to one listener and also reports reaching the bottom or
 * the top of the page.
 */
package com.raldefen.deorings.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 可监听滑动、滑到顶部、滑到底部的 WebView
 */
class NewWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    private var onScrollChangeListener: OnScrollChangeListener? = null

    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        onScrollChangeListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = onScrollChangeListener ?: return
        listener.onScrollChanged(l, t, oldl, oldt)
        // 网页内容高度
        val contentHeight = contentHeight * scale
        // 当前可见区域底部
        val currentHeight = height + scrollY
        // contentHeight is in CSS pixels, and scale turns it into view pixels. With 1000 CSS px at
        // scale 2, height 800 and scrollY 1200, the difference is 0, so onPageEnd fires. End is
        // checked first, so a page shorter than the view reports end, never top.
        if (contentHeight - currentHeight < 1) {
            listener.onPageEnd(l, t, oldl, oldt)
        } else if (scrollY == 0) {
            listener.onPageTop(l, t, oldl, oldt)
        }
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
