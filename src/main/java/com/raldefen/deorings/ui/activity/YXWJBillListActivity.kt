/*
 * Shows one bill, picked by an integer id from the launching intent: a header with its name and
 * logo, then its songs in a single-column list. A PlayerClient is connected during view setup and
 * disconnected in onDestroy. Tapping a row, or the play-all button, builds a playlist from every
 * listed song and hands it to that client at the chosen index, then opens the player screen.
 * Header and songs are reloaded on every resume, so returning from the editor screen shows current
 * data. When ads are enabled, a feed ad is loaded into a container.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivitySongSheetBinding
import com.raldefen.deorings.databinding.ItemRecentlyRingBinding
import com.raldefen.deorings.db.entity.BillSongEntity
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.BillModel
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.dialog.BillMoreDialog
import com.raldefen.deorings.ui.dialog.MoreDialog
import com.raldefen.deorings.utils.spgminit.LZYADSUtils
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils
import snow.player.PlayerClient
import snow.player.playlist.Playlist

class YXWJBillListActivity : BaseActivity() {
    companion object{
        /**
         * The id is stored under the key "tId"; initView reads it back under the same key, with 0
         * as the default.
         */
        fun forward(context: Context,Id:Int){
            val intent=Intent(context,YXWJBillListActivity::class.java)
            intent.putExtra("tId",Id)
            context.startActivity(intent)
        }
    }
    lateinit var binding: ActivitySongSheetBinding

    /**
     * Set in initView, which runs before loadData in onResume. The click lambdas read it when
     * clicked, not when they are registered.
     */
    var tId=0

    private val downloadModel: DownloadModel by lazy {
        DownloadModel()
    }
    /**
     * Lazy, so the client is first created in initView, where connect is called; onDestroy
     * disconnects it.
     */
    private val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(
            this,
            MyPlayMusicService::class.java
        )
    }
    val adapter = object :
        BaseQuickAdapter<BillSongEntity, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: BillSongEntity?
        ) {
            // A null item leaves the row unbound.
            item?.let {
                val binding= holder.itemView.getBinding(ItemRecentlyRingBinding::class.java)
                // Adapter positions start at 0, so the first row shows "1".
                binding.tvPosition.text = (position + 1).toString()
                binding.tvTitle.text=it.title
                binding.tvSinger.text=it.singer
                // Integer division drops the fraction, so a duration of 15300 shows as "15秒".
                binding.tvDuration.text="${it.duration.toInt()/1000}秒"
                binding.tvPlayCount.text=it.count
                binding.ivMore.thrillClickListener { _ ->
                    BillMoreDialog(it).show(this@YXWJBillListActivity)
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_recently_ring, parent)
        }

    }
    private val model=BillModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_song_sheet
    }

    override fun initStatus() {

    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = ActivitySongSheetBinding.bind(rootView)
        playerClient.connect()
        binding.toolbar.ivBack.thrillClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text="我的铃单"
        binding.toolbar.ivBack.setImageResource(R.drawable.icon_back_white)
        binding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        // A span count of 1 makes the grid a plain vertical list.
        binding.recycleView.layoutManager=GridLayoutManager(this,1)
        binding.recycleView.adapter=adapter
        adapter.setOnItemClickListener { _, _, position ->
            playSong(position)
        }
        adapter.addOnItemChildClickListener(R.id.iv_more){ _, _, position ->
            if (adapter.getItem(position) != null) {
                playSong(position)
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_more) { _, _, position ->
            adapter.getItem(position)?.let {
                BillMoreDialog(it).show(this@YXWJBillListActivity)
            }
        }
        // If the extra is missing this stays 0, and loadData then queries bill 0.
        tId=intent.getIntExtra("tId",0)
        binding.tvPlayAll.thrillClickListener {
            playSong(0)
        }
        binding.tvEdit.thrillClickListener {
            YXWJBillEditorActivity.forward(this,tId)
        }

        // Shown once per view setup, not on each resume.
        LZYADSUtils("LDXMainActivity", this).showAdCpABTurn()
        loadSimple()
    }
    fun loadSimple() {
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdTwoUtils.init(this,object : SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    // The listener holds a reference to the lateinit binding. It is already set,
                    // because initView assigns it before calling loadSimple.
                    if (binding.containFl != null) {
                        SPGGFeedSimpleAdTwoUtils.showAd(binding.containFl, this@YXWJBillListActivity)
                    }
                }

                override fun onError() {
                }

            })
            // Preloading starts after init has registered the listener that will receive the
            // result.
            SPGGFeedSimpleAdTwoUtils.initPreloading()
        }
    }
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .fullScreen(true)
            .titleBarMarginTop(binding.toolbar.root)
            .init()
        // Runs on every resume, not only the first, so the header and song list refresh after any
        // screen on top of this one closes.
        loadData()
    }

    override fun onDestroy() {
        // The player connection is released before the base class tears down the activity.
        playerClient.disconnect()
        super.onDestroy()
    }

    private fun loadData() {
        // The coroutine scope is bound to this activity's lifecycle.
        scopeNetLife {
            // Only the first matching bill fills the header. If none is found, the activity
            // finishes.
            model.loadBillById(tId).firstOrNull()?.also {
                binding.tvName.text = it.name
                binding.tvNickName.text = "铃铃小友"
                // An empty logo string falls back to the bundled app logo.
                if (it.logo.isEmpty()) {
                    Glide.with(this@YXWJBillListActivity)
                        .load(R.drawable.icon_app_logo)
                        .into(binding.ivDisc)
                } else {
                    Glide.with(this@YXWJBillListActivity)
                        .load(it.logo)
                        .into(binding.ivDisc)
                }
            } ?: run {
                finish()
            }
            // The list is replaced as a whole each time, so songs removed elsewhere disappear on
            // resume.
            adapter.submitList(model.loadBillSong(tId))

        }
    }
    private fun playSong(position: Int){
        // With no songs this does nothing, so play-all on an empty bill neither changes the
        // playlist nor opens the player.
        if (adapter.items.isNotEmpty()) {
            val playlist = Playlist.Builder()
            // Songs are appended in adapter order, so a row's position is the same index in the
            // playlist, e.g. tapping row 2 starts the playlist at its second song.
            adapter.items.forEach {
                    playlist.append(it.toMusicItem())
            }
            playerClient.setPlaylist(playlist.build(), position, true)
            YXWJPlayMusicActivity.forward(this)
        }
    }
}
