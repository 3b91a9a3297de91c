/*
 * Hosts exactly one fragment in a ViewPager2, with the "page" extra set by forward choosing which
 * one. A value of 0, or no extra at all, shows YXWJMainFragment. Any other value shows
 * YXWJHomeBZFragment1, created with an empty argument.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.ui.fragment.YXWJHomeBZFragment1
import com.raldefen.deorings.ui.fragment.YXWJMainFragment

/**
 * 单页容器：我的页的来电秀、充电动画入口打开的页面，返回键关闭
 */
class YXWJPageActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_page

    /**
     * The cast requires activity_page's root view to be a ViewPager2; any other root throws
     * ClassCastException here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        (view as ViewPager2).adapter = object : FragmentStateAdapter(this) {
            // With a single item the pager has no other page to move to.
            override fun getItemCount(): Int = 1
            override fun createFragment(position: Int): Fragment =
                if (intent.getIntExtra("page", 0) == 0) YXWJMainFragment() else YXWJHomeBZFragment1.newInstance("")
        }
    }

    companion object {
        // 0 来电秀，1 充电动画
        fun forward(context: Context, page: Int) {
            context.startActivity(Intent(context, YXWJPageActivity::class.java).putExtra("page", page))
        }
    }
}
