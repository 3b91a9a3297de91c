package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivitySearchBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.ui.fragment.YXWJSearchRecommendFragment
import com.raldefen.deorings.ui.fragment.YXWJSearchResultSubFragment
import com.raldefen.deorings.ui.viewmodel.SearchViewModel

/**
 * 铃声搜索：未搜索时显示历史和热词，搜索后显示结果
 */
class YXWJSearchActivity : BaseActivity() {
    lateinit var binding: ActivitySearchBinding

    /**
     * 两个子页面通过 activityViewModels 共用
     */
    val viewModel by viewModels<SearchViewModel>()

    val recommendFragment by lazy {
        supportFragmentManager.findFragmentByTag("recommend") as YXWJSearchRecommendFragment? ?: YXWJSearchRecommendFragment()
    }

    var resultFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initStatus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySearchBinding.bind(view)
        binding.tvCancel.thrillClickListener { finish() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keywords = binding.etSearch.text.toString().trim()
                // 空关键词不搜索
                if (keywords.isNotEmpty()) {
                    viewModel.search(keywords)
                }
                true
            } else {
                false
            }
        }
        // 点历史、热词或输入框搜索后切到结果页
        viewModel.searchCallback.observe(this) {
            if (!it.isNullOrEmpty()) {
                if (binding.etSearch.text.toString() != it) {
                    binding.etSearch.setText(it)
                    binding.etSearch.setSelection(it.length)
                }
                showResult()
            }
        }
        // 重建时两个子页面已由 FragmentManager 恢复
        resultFragment = supportFragmentManager.findFragmentByTag("result")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl, recommendFragment, "recommend")
                .commit()
        }
    }

    /**
     * 推荐页只隐藏不移除，之后的搜索词仍由它记入历史
     */
    fun showResult() {
        if (resultFragment == null) {
            resultFragment = YXWJSearchResultSubFragment()
            supportFragmentManager.beginTransaction()
                .hide(recommendFragment)
                .add(R.id.fl, resultFragment!!, "result")
                .commit()
        }
    }

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, YXWJSearchActivity::class.java))
        }
    }
}
