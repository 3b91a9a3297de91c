package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityFavoriteBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.ui.fragment.YXWJFavoriteRingFragment
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils

/**
 * Favorites screen: two tab labels drive a ViewPager2, and a feed ad is loaded below when ads are
 * enabled.
 */
class YXWJFavoriteActivity : BaseActivity() {


    lateinit var binding: ActivityFavoriteBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_favorite
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The binding must be set before any other step here, because every later call reads it
        // and lateinit throws if it is read before assignment.
        binding = ActivityFavoriteBinding.bind(view)
        binding.toolbar.tvTitle.text = "我的收藏"
        binding.toolbar.ivBack.thrillClickListener {
            finish()
        }
        binding.tvRing.thrillClickListener {
            changeTab(0)
        }
        binding.tvVideo.thrillClickListener {
            changeTab(1)
        }

        initViewPager()

        LZYADSUtils("LDXMainActivity", this).showAdCpABTurn()
        loadSimple()

    }

    fun loadSimple() {
        // When ads are off, nothing is loaded and containFl keeps its layout content.
        if (AppConst.is_show_ad){
            SPGGFeedSimpleAdTwoUtils.init(this, object : SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener {
                override fun onError() {
                }

                // The ad is placed only after a successful load; onError leaves the container as
                // it is.
                override fun onSuccess() {
                    binding.containFl?.let {
                        SPGGFeedSimpleAdTwoUtils.showAd(it, this@YXWJFavoriteActivity)
                    }
                }
            })
            // This runs after init, so the listener above is already passed in when preloading
            // starts.
            SPGGFeedSimpleAdTwoUtils.initPreloading()
        }
    }

    fun initViewPager() {
        // List order sets the page index that changeTab uses: index 0 is the ring page.
        val fragments = mutableListOf<Fragment>(
            YXWJFavoriteRingFragment(),
        )
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int  = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]

        }
        // Applies the first tab's label styling at start so the labels match the page shown.
        changeTab(0)



    }

    /**
     * The active label turns dark (0xFF333333) with a divider under it, and the other turns grey
     * (0xFF848587) with no drawable. The labels follow the page the pager shows, so an index
     * without a page leaves them unchanged.
     */
    fun changeTab(index: Int) {
        binding.viewPager2.setCurrentItem(index)
        when (binding.viewPager2.currentItem) {
            0 -> {
                // The hex literal is a Long because it exceeds Int.MAX_VALUE. toInt() keeps the
                // same ARGB bits as the signed Int the API expects.
                binding.tvRing.setTextColor(0xFF333333.toInt())
                // Arguments are left, top, right, bottom, and 0 means none, so the divider sits
                // under the text.
                binding.tvRing.setCompoundDrawablesWithIntrinsicBounds(0,0,0, R.drawable.icon_favorite_divider)
                binding.tvVideo.setTextColor(0xFF848587.toInt())
                binding.tvVideo.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }
            1 -> {
                binding.tvVideo.setTextColor(0xFF333333.toInt())
                binding.tvVideo.setCompoundDrawablesWithIntrinsicBounds(0,0,0, R.drawable.icon_favorite_divider)
                binding.tvRing.setTextColor(0xFF848587.toInt())
                binding.tvRing.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }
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
            context.startActivity(Intent(context, YXWJFavoriteActivity::class.java))
        }
    }
}
