/*
 * Classification screen with three tabs (singer, theme, language) backed by a ViewPager2 holding
 * three fixed fragment instances. Header clicks and page swipes both go through changeTab, which
 * moves the pager and marks only the matching header text and icon as selected. The binding lives
 * from initView to onDestroyView. onResume applies a transparent status bar and a top margin on
 * the title.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentClassifyBinding
import com.raldefen.deorings.ext.thrillClickListener

class YXWJClassfyFragment : RootFragment(R.layout.fragment_classify) {
    private var _binding: FragmentClassifyBinding? = null
    val binding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentClassifyBinding.bind(view)
        binding.llSinger.thrillClickListener { changeTab(0) }
        binding.llTheme.thrillClickListener { changeTab(1) }
        binding.llLanguage.thrillClickListener { changeTab(2) }
        // List order fixes the tab indexes: 0 singer, 1 theme, 2 language, matching the click
        // handlers above. The language page receives a fixed JSON array literal, and the other two
        // receive an empty string.
        val fragments = listOf(
            YXWJSingerFragment.newInstance(""),
            YXWJThemeFragment.newInstance(""),
            YXWJLanguageFragment.newInstance("[{\"id\":1,\"name\":\"\\u56fd\\u8bed\",\"cate_id\":317201,\"img\":\"https:\\/\\/assets.example\\/rings\\/theme_img\\/%E5%9B%BD%E8%AF%AD.png\",\"sort\":0,\"create_time\":\"2023-09-27 20:26:22\",\"update_time\":\"2023-10-08 10:21:02\"},{\"id\":2,\"name\":\"\\u6b27\\u7f8e\",\"cate_id\":317209,\"img\":\"https:\\/\\/assets.example\\/rings\\/theme_img\\/%E6%AC%A7%E7%BE%8E.png\",\"sort\":0,\"create_time\":\"2023-09-27 20:26:49\",\"update_time\":\"2023-10-08 10:21:17\"}]")
        )
        // The adapter is tied to this fragment, so the pages are its child fragments, and
        // createFragment returns the prebuilt instances by position.
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Keeps one page on each side alive, so while page 1 is shown all three pages stay
        // created.
        binding.vp2.offscreenPageLimit = 1
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTab(position)
            }
        })
        // Sets the header state for page 0 on first display.
        changeTab(0)
    }

    /**
     * Example: index 2 selects tvLanguage and ivLanguage and clears the other four flags. An index
     * outside 0..2 clears all six.
     */
    fun changeTab(index: Int) {
        binding.vp2.setCurrentItem(index)
        binding.tvSingler.isSelected = index == 0
        binding.ivSingler.isSelected = index == 0
        binding.tvTheme.isSelected = index == 1
        binding.ivTheme.isSelected = index == 1
        binding.tvLanguage.isSelected = index == 2
        binding.ivLanguage.isSelected = index == 2
    }

    override fun onResume() {
        super.onResume()
        // The binding is valid here because onResume runs only while the view exists.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).titleBarMarginTop(binding.tvTitle).init()
    }
}
