/*
 * Shows two sets of search suggestions: past search terms, kept in shared preferences as one
 * dash-joined string and drawn as tags in a flow layout, and keywords fetched over the network,
 * drawn in a four-column grid. Tapping a tag in either area calls search on the activity-scoped
 * SearchVideoViewModel. Each non-empty term that searchCallback emits is added to the stored
 * string. initView binds the view and connects a PlayerClient, then runs initHistory, initData and
 * the feed ad load. onDestroyView disconnects the client and clears the binding.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.utils.scopeNetLife
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.YXWJVideoKeywordBean
import com.raldefen.deorings.databinding.FragmentSearchRecommendVideoBinding
import com.raldefen.deorings.databinding.ItemTagBinding
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.viewmodel.SearchVideoViewModel
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.SharedPreferencesDelegate
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import snow.player.PlayerClient

class YXWJSearchRecommendVideoFragment : RootFragment(R.layout.fragment_search_recommend_video) {

    private var _binding: FragmentSearchRecommendVideoBinding? = null
    /**
     * Throws with this message if read before initView or after onDestroyView.
     */
    val binding get() = requireNotNull(_binding) { "The property of binding has been destroyed." }
    val viewModel: SearchVideoViewModel by activityViewModels()

    /**
     * Terms are stored joined with "-", so a term that contains a dash comes back as several
     * entries when split.
     */
    var historyStr: String by SharedPreferencesDelegate(
        { requireContext() },
        "",
        "SEARCH_HISTORY_VIDEO"
    )

    val historyList = mutableListOf<String>()

    /**
     * Created on first access, which is the connect call in initView.
     */
    val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(
            requireContext(),
            MyPlayMusicService::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playerClient.disconnect()
        _binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentSearchRecommendVideoBinding.bind(view)
        playerClient.connect()

        // Observed with the fragment as owner. Example: with an empty history, splitting gives
        // [""], so adding "cat" stores "-cat". Terms already stored are not added again. The tags
        // on screen are not rebuilt here.
        viewModel.searchCallback.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val mutableList = historyStr.split("-").toMutableList()
                if (!mutableList.contains(it)) {
                    mutableList.add(it)
                    historyStr = mutableList.joinToString(separator = "-")
                }

            }

        }
        initHistory()
        initData()
        loadSimpleOneAd(binding.feedContainer)
    }

    /**
     * Does nothing unless AppConst.is_show_ad is set. On success, the ad is shown only if the
     * container exists and the fragment still has an activity. Errors are ignored.
     */
    fun loadSimpleOneAd(fragment: FrameLayout?) {
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdOneUtils.init(requireContext(),
                object : SPGGFeedSimpleAdOneUtils.GirdMenuStateListener {
                    override fun onSuccess() {
                        if (fragment != null && activity != null) {
                            activity?.let {
                                SPGGFeedSimpleAdOneUtils.showAd(
                                    fragment,
                                    it
                                )
                            }
                        }

                    }

                    override fun onError() {

                    }
                })
            SPGGFeedSimpleAdOneUtils.initPreloading()
        }
    }

    fun initHistory() {
        // With an empty history, no adapter is set and the flow layout stays empty.
        if (historyStr.isNotEmpty()) {

            historyList.clear()
            // Dropping blank pieces removes the leading empty entry left by an initial empty
            // history, so "-cat" yields just "cat".
            historyList.addAll(historyStr.split("-").filter { it.isNotBlank() })

            val tagAdapter = object : TagAdapter<String>(historyList) {
                override fun getView(
                    layout: FlowLayout?,
                    position: Int,
                    t: String?
                ): View {
                    val view = layoutInflater.inflate(
                        R.layout.item_tag_search,
                        binding.flowLayout,
                        false
                    )
                    view.findViewById<TextView>(R.id.tv_item_tag_search).text = t
                    return view
                }
            }
            binding.flowLayout.adapter = tagAdapter
            // The position indexes historyList, the same list the adapter draws. Returning true
            // marks the tap as handled.
            binding.flowLayout.setOnTagClickListener { view, position, parent ->
                val content = historyList[position]
                viewModel.search(content)
                true
            }
        }
    }


    fun initData() {
        // The request runs in a scope tied to this fragment's lifecycle. Exceptions reach the
        // catch block and are only logged.
        scopeNetLife {
            GetHttpDataUtil.getVideoKeywordHttp(object :
                GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(data: Any) {
                    // The success payload is cast to a list of keyword beans. The grid's layout
                    // manager and adapter are set only once data arrives.
                    val list = data as ArrayList<YXWJVideoKeywordBean>
                    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
                    val commonAdapter = object : BaseQuickAdapter<YXWJVideoKeywordBean, QuickViewHolder>() {
                        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: YXWJVideoKeywordBean?) {
                            item?.let { keyword ->
                                val itemBinding = holder.itemView.getBinding(ItemTagBinding::class.java)
                                // The label adds a "#", but the search call receives the bare
                                // keyword.
                                itemBinding.tv.text = "#${keyword.w}"
                                itemBinding.root.thrillClickListener {
                                    viewModel.search(keyword.w)
                                }
                            }
                        }
                        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                            return QuickViewHolder(R.layout.item_tag, parent)
                        }
                    }
                    binding.recyclerView.adapter = commonAdapter  // 设置适配器
                    commonAdapter.submitList(list)  // 提交数据
                }

                // On failure the grid is left without an adapter.
                override fun onFault() {

                }
            })
        }.catch {
            Log.d("TAG", "initView: error")
        }
    }
}
