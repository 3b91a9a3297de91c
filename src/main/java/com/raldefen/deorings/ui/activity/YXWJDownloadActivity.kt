/*
 * Shows downloaded tracks from DownloadModel as a single-column list, with each id kept only once,
 * and plays them through a PlayerClient bound to MyPlayMusicService. initView connects the client,
 * wires the adapter and clicks, loads the list in a coroutine and starts the feed ad. Tapping a
 * row hands the whole list to the player at that row and opens the play screen. The client is
 * disconnected in onDestroy.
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
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityDownloadRingBinding
import com.raldefen.deorings.databinding.ItemRecentlyRingBinding
import com.raldefen.deorings.db.entity.DownloadEntity
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.dialog.MoreDialog
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils
import snow.player.PlayerClient
import snow.player.playlist.Playlist

class YXWJDownloadActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_download_ring
    lateinit var binding: ActivityDownloadRingBinding

    val downloadModel by lazy { DownloadModel() }
    /**
     * Created lazily on first access, which is the connect call in initView.
     */
    val playerClient by lazy { PlayerClient.newInstance(this, MyPlayMusicService::class.java) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityDownloadRingBinding.bind(view)
        // Connecting here, before any row can be tapped, lets playSong call setPlaylist on a
        // connected client; onDestroy undoes it.
        playerClient.connect()
        binding.toolbar.ivBack.thrillClickListener { finish() }
        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        binding.recycleView.layoutManager = GridLayoutManager(this,1)
        // adapter is a property initialised when the activity object is built, so it already
        // exists when initView runs even though it is declared further down.
        binding.recycleView.adapter = adapter
        LZYADSUtils("LDXMainActivity",this).showAdCpABTurn()
        adapter.setOnItemClickListener { _, _, position ->
            playSong(position)
        }
        adapter.addOnItemChildClickListener(R.id.iv_more){ _, _, position ->
            val item = adapter.getItem(position)
        }
        launch {
            // 查询所有
            val loadAll = downloadModel.loadAll()
            // 去重
            val distinct = LinkedHashSet<Any?>()
            val removeAll = ArrayList<DownloadEntity>()
            for (radio in loadAll) {
                if (distinct.add(radio.id)){
                    removeAll.add(radio)
                }
            }
            // Submitting after deduplication keeps adapter positions aligned with the playlist
            // built in playSong.
            adapter.submitList(removeAll)
        }

        loadSimple()
    }

    fun loadSimple() {
        // Nothing is loaded unless the global ad flag is set; a failed load leaves the container
        // empty, because onError does nothing.
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdOneUtils.init(this, object : SPGGFeedSimpleAdOneUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    if (binding.containFl != null) {
                        SPGGFeedSimpleAdOneUtils.showAd(binding.containFl, this@YXWJDownloadActivity)
                    }
                }

                override fun onError() {
                }
            })
            SPGGFeedSimpleAdOneUtils.initPreloading()
        }
    }

    override fun initStatus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * The playlist is built from every adapter item in display order, so position selects the
     * tapped row; with an empty list nothing happens.
     */
    fun playSong(position: Int) {
        if (adapter.items.isNotEmpty()) {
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

    val adapter: BaseQuickAdapter<DownloadEntity, QuickViewHolder> =
        object : BaseQuickAdapter<DownloadEntity, QuickViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_recently_ring, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DownloadEntity?) {
                item?.run {
                    val binding = holder.itemView.getBinding(ItemRecentlyRingBinding::class.java)
                    // Row numbers shown to the user start at 1.
                    binding.tvPosition.text = (position + 1).toString()
                    binding.tvTitle.text = title
                    binding.tvSinger.text = singer
                    // The duration is treated as milliseconds and cut to whole seconds, so 125400
                    // shows as "125秒".
                    binding.tvDuration.text = "${duration.toInt() / 1000}秒"
                    binding.tvPlayCount.text = count
                    // The listener is set again on every bind, so it always opens MoreDialog for
                    // the item currently in that row.
                    binding.ivMore.thrillClickListener {
                        MoreDialog(toMusicItem()).show(this@YXWJDownloadActivity)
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
            context.startActivity(Intent(context, YXWJDownloadActivity::class.java))
        }
    }
}
