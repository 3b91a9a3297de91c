/*
 * Shows ring search results in a pull-to-refresh list, driven by a SearchViewModel shared with the
 * hosting activity. A search callback starts the refresh animation, and each non-null result list
 * is submitted to the adapter, which stops it. Tapping a row builds a one-item playlist, hands it
 * to the player service once connected and opens the play screen. The binding is valid only
 * between initView and onDestroyView, and the player client is disconnected in onDestroy.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentSearchRingBinding
import com.raldefen.deorings.databinding.ItemSearchRingBinding
import com.raldefen.deorings.entity.RingEntity
import com.raldefen.deorings.ext.EntityExt
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.viewmodel.SearchViewModel
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils
import snow.player.PlayerClient
import snow.player.playlist.Playlist

class YXWJSearchResultSubFragment : RootFragment(R.layout.fragment_search_ring) {
    /**
     * Set in initView and cleared in onDestroyView so the fragment keeps no reference to a
     * destroyed view.
     */
    private var _binding: FragmentSearchRingBinding? = null
    val viewModel by activityViewModels<SearchViewModel>()

    /**
     * Lazy, so the client is created on first access, whether by an item click or by onDestroy.
     */
    val playerClient by lazy { PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java) }

    val adapter = object : BaseQuickAdapter<RingEntity, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RingEntity?) {
            if (item != null) {
                holder.itemView.getBinding(ItemSearchRingBinding::class.java).apply {
                    tvTitle.text = item.title
                    tvSinger.text = item.singer
                    // Duration gets a seconds suffix, so 30 shows as "30秒".
                    tvDuration.text = "${item.duration}秒"
                    tvPlayCount.text = item.listencount.toString()
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_search_ring, parent)
        }
    }

    /**
     * Throws IllegalStateException if read before initView or after onDestroyView.
     */
    val binding: FragmentSearchRingBinding
        get() = requireNotNull(_binding) { "The property of binding has been destroyed." }
    /**
     * Nothing happens unless AppConst.is_show_ad is set and the fragment is attached; the ad
     * appears only after init reports success, and errors are ignored.
     */
    fun loadSimpleTwoAd(container: FrameLayout?) {
        if (AppConst.is_show_ad) {
            activity ?.let {
                val splashAdUtils = SPGGFeedSimpleAdTwoUtils
                splashAdUtils.init(it, object : SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener {
                    override fun onSuccess() {
                        container ?.let { it1 -> splashAdUtils.showAd(it1, it) }
                    }
                    override fun onError() {}
                })
                splashAdUtils.initPreloading()
            }
        }
    }
    override fun onDestroy() {
        playerClient.disconnect()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentSearchRingBinding.bind(view)
        // Each emission only starts the refresh indicator; the list itself arrives through result.
        viewModel.searchCallback.observe(viewLifecycleOwner) {
            binding.fragmentSmartRefresh.autoRefresh()
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // A null result is skipped, leaving the previous list in place and the indicator still
            // running.
            if (it != null) {
                adapter.submitList(it)
                binding.fragmentSmartRefresh.finishRefresh(true)
            }
        }

        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                // EntityExt converts the tapped entity into the single music item of the playlist.
                val newPlaylist = Playlist.Builder().apply { append(with(EntityExt) { item.toMusicItem() }) }.build()
                //连接Service
                playerClient.connect { success ->
                    if (success) this.playerClient.setPlaylist(newPlaylist, true)
                }
                // The activity is opened at once, without waiting for connect to report success.
                YXWJPlayMusicActivity.forward(requireContext(), "1")
            }
        }
        // 加载信息流广告
        loadSimpleTwoAd(binding.feedContainer)
    }

}
