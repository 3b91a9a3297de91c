/*
 * Search recommendation screen. It connects a player client for the lifetime of the view, keeps a
 * dash-joined search history in shared preferences and shows it as clickable tags. It also loads
 * hot keywords from the network and, when enabled, a feed ad. Both history tags and hot tags
 * search through the activity-scoped SearchViewModel, whose searchCallback appends new keywords to
 * the stored history.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.drake.net.utils.scopeNetLife
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentSearchRecommendBinding
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.viewmodel.SearchViewModel
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.SharedPreferencesDelegate
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import snow.player.PlayerClient

class YXWJSearchRecommendFragment :
    RootFragment(R.layout.fragment_search_recommend) {

    /**
     * Set in initView and null before that, so every use goes through safe calls.
     */
    var binding: FragmentSearchRecommendBinding? = null
    /**
     * Scoped to the activity, so every fragment using it shares the same search calls and
     * callback.
     */
    val viewModel by activityViewModels<SearchViewModel>()
    /**
     * History is stored under SEARCH_HISTORY as one string with keywords joined by "-", defaulting
     * to empty.
     */
    var historyStr by SharedPreferencesDelegate({
        requireContext()
    }, "", "SEARCH_HISTORY")
    /**
     * Parsed copy of the history that backs the tag adapter; tag clicks index into it by position.
     */
    val historyList = mutableListOf<String>()
    /**
     * Created lazily on first access in initView; onDestroyView disconnects that same instance.
     */
    val playerClient by lazy {
        PlayerClient.newInstance(
            requireContext(), MyPlayMusicService::class.java
        )
    }

    override fun onDestroyView() {
        playerClient.disconnect()
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSearchRecommendBinding.bind(view)
        // 绑定播放服务
        playerClient.connect()
        //订阅保存的搜索关键词
        viewModel.searchCallback.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                // With an empty stored string, split gives [""], so adding "rain" stores "-rain";
                // initHistory later filters out the blank entry.
                val list1 = historyStr.split("-").toMutableList()
                // Duplicates are not appended, so the history keeps first-search order.
                if (!list1.contains(it)) {
                    list1.add(it)
                    historyStr = list1.joinToString(separator = "-")
                }

            }
        })
        // The history tags are built only here; the observer above updates the stored string but
        // not historyList or the tags.
        initHistory()
        initData()

        loadSimpleOneAd(binding?.feedContainer)
    }

    fun initHistory() {
        // With no stored history, the flow layout gets no adapter and no click listener.
        if (historyStr.isNotEmpty()) {
            historyList.clear()
            historyList.addAll(historyStr.split("-").filter {
                return@filter !it.isBlank()
            })
            val tagAdapter = object : TagAdapter<String>(historyList) {
                override fun getView(parent: FlowLayout?, position: Int, o: String?): View {
                    val view = layoutInflater.inflate(
                        R.layout.item_tag_search,
                        binding?.flowLayout,
                        false
                    )
                    view.findViewById<TextView>(R.id.tv_item_tag_search).text = o
                    return view
                }
            }
            binding?.flowLayout?.adapter = tagAdapter

            binding?.flowLayout?.setOnTagClickListener { view, position, parent ->
                viewModel.search(historyList[position])
                // Returning true marks the tap as handled.
                return@setOnTagClickListener true
            }
        }
    }

    /**
     * 加载广告
     */
    fun loadSimpleOneAd(container: FrameLayout?) {
        // Ads load only when the global AppConst.is_show_ad flag is set.
        if (AppConst.is_show_ad) {
            requireContext().let {
                SPGGFeedSimpleAdOneUtils.init(
                    it,
                    object : SPGGFeedSimpleAdOneUtils.GirdMenuStateListener {
                        /**
                         * 获取成功后的回调
                         */
                        override fun onSuccess() {
                            // The callback may arrive after the fragment has detached, so the
                            // activity and container are checked before showing.
                            activity?.let { activity ->
                                if (container != null) {
                                    SPGGFeedSimpleAdOneUtils.showAd(container, activity)
                                }
                            }
                        }

                        override fun onError() {}
                    })
                // Preloading starts only after init has registered the listener.
                SPGGFeedSimpleAdOneUtils.initPreloading()
            }
        }
    }

    fun initData() {
        // The request runs in a scope tied to the fragment's lifecycle. Any exception is only
        // logged, and no keyword grid is set up.
        scopeNetLife {
            GetHttpDataUtil.getRingKeywordHttp(KeywordSuccessListener(this@YXWJSearchRecommendFragment))
        }.catch {
            Log.d("TAG", "initView: error")
        }

    }
}
