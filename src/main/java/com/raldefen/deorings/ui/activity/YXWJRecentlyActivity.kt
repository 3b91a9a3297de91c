/*
 * Lists recently played tracks from the Room database in one column and plays them through a
 * PlayerClient bound to MyPlayMusicService. initView connects the client, sets up the adapter and
 * loads the rows on the IO dispatcher, then submits them back on the launching coroutine's
 * context. Tapping a row turns the whole current list into a playlist that starts at that row and
 * opens the player screen. onDestroy disconnects the client that initView connected.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityRecentlyRingBinding
import com.raldefen.deorings.databinding.ItemRecentlyRingBinding
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.db.entity.RecentlyEntity
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.dialog.MoreDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snow.player.PlayerClient
import snow.player.playlist.Playlist

/**
 * 最近播放
 */
class YXWJRecentlyActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_recently_ring
    lateinit var binding: ActivityRecentlyRingBinding

    /**
     * The client is built on first access in initView and tied to this activity, so connect()
     * there pairs with disconnect() in onDestroy.
     */
    val playerClient by lazy { PlayerClient.newInstance(this, MyPlayMusicService::class.java) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityRecentlyRingBinding.bind(view)
        playerClient.connect()
        binding.toolbar.tvTitle.text = "最近播放"
        binding.toolbar.ivBack.thrillClickListener { finish() }
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        binding.recycleView.layoutManager = GridLayoutManager(this, 1)
        // adapter is a property initialiser that runs when the activity object is built, so it
        // already exists here even though it is declared further down.
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            playSong(position)
        }
        launch {
            // 按时间倒序
            adapter.submitList(withContext(Dispatchers.IO) { RoomHelper.impl.recentlyDao().loadAll() })
        }
    }

    override fun initStatus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()
    }

    fun playSong(position: Int) {
        // With no rows loaded yet, a tap leaves the player and the screen unchanged.
        if (adapter.items.isNotEmpty()) {
            // The playlist keeps the adapter's order, so the tapped position indexes the same
            // track. For example, tapping row 2 of 5 starts the five-track playlist at its third
            // track.
            val playlist = Playlist.Builder().run {
                adapter.items.forEach {
                    append(it.toMusicItem())
                }
                build()
            }
            playerClient.setPlaylist(playlist, position, true)
            YXWJPlayMusicActivity.forward(this)
        }
    }

    val adapter: BaseQuickAdapter<RecentlyEntity, QuickViewHolder> =
        object : BaseQuickAdapter<RecentlyEntity, QuickViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_recently_ring, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecentlyEntity?) {
                // A null item leaves the recycled row showing whatever it was last bound to.
                item?.run {
                    val binding = holder.itemView.getBinding(ItemRecentlyRingBinding::class.java)
                    // Rows are numbered from 1, so position 0 shows "1".
                    binding.tvPosition.text = (position + 1).toString()
                    binding.tvTitle.text = title
                    binding.tvSinger.text = singer
                    // The duration is divided by 1000 in integer arithmetic, so a value of 61500
                    // shows 61秒.
                    binding.tvDuration.text = "${duration.toInt() / 1000}秒"
                    binding.tvPlayCount.text = count
                    // The listener is replaced on every bind, so a recycled row's button opens the
                    // dialog for the item it shows now.
                    binding.ivMore.thrillClickListener {
                        MoreDialog(toMusicItem()).show(this@YXWJRecentlyActivity)
                    }
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        playerClient.disconnect()
    }

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, YXWJRecentlyActivity::class.java))
        }
    }
}
