/*
 * Shows the user's favorite rings in a one-column list and plays them through a player client
 * bound to the music service. The view binding is set in initView and cleared in onDestroyView,
 * and the client is connected and disconnected at the same two points. When the view is created, a
 * coroutine shows the refresh indicator, loads every entry from the model and then submits the
 * list to the adapter. Tapping a row or "play all" queues the whole list and opens the player
 * screen.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.databinding.FragmentFavoriteRingBinding
import com.raldefen.deorings.databinding.ItemRecentlyRingBinding
import com.raldefen.deorings.db.entity.FavoriteEntity
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.model.FavoriteModel
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.dialog.MoreDialog
import snow.player.PlayerClient
import snow.player.playlist.Playlist

class YXWJFavoriteRingFragment : RootFragment(R.layout.fragment_favorite_ring) {

    /**
     * Non-null only between initView and onDestroyView.
     */
    private var _binding: FragmentFavoriteRingBinding? = null

    /**
     * Throws IllegalArgumentException if read outside that window.
     */
    val binding: FragmentFavoriteRingBinding
        get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    /**
     * Created lazily on first use, which is the connect call in initView, so it needs an attached
     * context.
     */
    val playerClient by lazy { PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java) }
    val model by lazy { FavoriteModel() }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        playerClient.disconnect()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentFavoriteRingBinding.bind(view)
        playerClient.connect()
        // Starts from the first item. playSong does nothing when the list is empty.
        binding.tvPlayAll.thrillClickListener {
            playSong(0)
        }
        adapter.setOnItemClickListener { _, _, position ->
            playSong(position)
        }
        adapter.addOnItemChildClickListener(R.id.iv_more) { _, _, position ->
            val item = adapter.getItem(position)
        }
        // Shows the shared empty layout in place of rows when no favorites are loaded.
        adapter.setStateViewLayout(requireContext(), R.layout.common_empty_layout)
        adapter.isStateViewEnable = true
        binding.recycleView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recycleView.adapter = adapter
        // Order matters: the refresh indicator runs while loadAll is pending, and the adapter is
        // filled only after the refresh is finished.
        launch {
            binding.fragmentSmartRefresh.autoRefresh()
            val list = model.loadAll()
            binding.fragmentSmartRefresh.finishRefresh(true)
            adapter.submitList(list)
        }
    }


    /**
     * Queues every adapter item in display order, so position is the same index as in the
     * playlist. For example, position 2 in a five-item list starts at the third song with all five
     * queued.
     */
    fun playSong(position: Int) {
        if (adapter.items.isNotEmpty()) {
            val builder = Playlist.Builder()
            adapter.items.forEach {
                builder.append(it.toMusicItem())
            }
            playerClient.setPlaylist(builder.build(), position, true)
            YXWJPlayMusicActivity.forward(requireContext())
        }
    }

    /**
     * Built as the fragment is constructed, so it already exists when initView attaches its
     * listeners.
     */
    val adapter = object : BaseQuickAdapter<FavoriteEntity, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_recently_ring, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FavoriteEntity?) {
            item ?: return
            holder.itemView.getBinding<ItemRecentlyRingBinding>().run {
                // One-based rank shown next to each row.
                tvPosition.text = (position + 1).toString()
                tvTitle.text = item.title
                tvSinger.text = item.singer
                // Duration is stored in milliseconds; shown in whole seconds
                tvDuration.text = "${item.duration.toInt() / 1000}秒"
                tvPlayCount.text = item.count
                // Set again on every bind, so a recycled row opens the dialog for the item
                // currently bound to it.
                ivMore.thrillClickListener {
                    MoreDialog(item.toMusicItem()).show(requireActivity())
                }
            }
        }
    }

}
