/*
 * Bottom sheet that lists the given music items and highlights the one now playing. It connects
 * its own PlayerClient to MyPlayMusicService and fills the list only after the connection
 * succeeds. From then on, each playing-item change stores the item and rebinds every row. Tapping
 * a row passes that row's position to the player unchanged, so positions refer to the player's
 * playlist. The listener and the connection are released in onDestroyView.
 */
package com.raldefen.deorings.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.FragmentDialogRingListBinding
import com.raldefen.deorings.databinding.ItemRingListBinding
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.service.MyPlayMusicService
import snow.player.Player
import snow.player.PlayerClient
import snow.player.audio.MusicItem

class SongListDialog(val list:List<MusicItem>) : BaseDialog(),
    Player.OnPlayingMusicItemChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_ring_list
    }

    private var _binding: FragmentDialogRingListBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override val gravity: Int
        get() = Gravity.BOTTOM

    /**
     * Created on first use inside initView, where requireContext is valid because the dialog is
     * attached.
     */
    private val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(
            requireContext(),
            MyPlayMusicService::class.java
        )
    }

    /**
     * Item the player reports as playing. It is null until the first change callback, and no row
     * is highlighted while it is null.
     */
    private var curMusicItem : MusicItem? = null

    val adapter = object : BaseQuickAdapter<MusicItem,QuickViewHolder>(){
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MusicItem?) {
            item?.let {
                holder.itemView.getBinding(ItemRingListBinding::class.java).apply {
                    // Rows are numbered from 1. Duration is shown in whole seconds, e.g. 185400 ms
                    // gives 185.
                    tvNum.text = (position+1).toString()
                    tvName.text = item.title
                    tvDesc.text = item.artist + " | ${item.duration/1000}秒"
                    // The highlight relies on MusicItem equality between the callback's item and
                    // the list entry.
                    if (curMusicItem!=null&&curMusicItem==item){
                        tvNum.setTextColor(0xFF70DA97.toInt())
                        tvName.setTextColor(0xFF70DA97.toInt())
                    }else{
                        tvNum.setTextColor(0xFF333333.toInt())
                        tvName.setTextColor(0xFF333333.toInt())
                    }
                    // The listener is set again on every bind, so it always carries the row's
                    // current position.
                    root.thrillClickListener {
                        playerClient.skipToPosition(position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_ring_list,parent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View) {
        _binding = FragmentDialogRingListBinding.bind(view)
        // A failed connect leaves the list empty. Registering the listener here means callbacks
        // start only once the adapter is about to receive data.
        playerClient.connect {
            if (it){
                playerClient.addOnPlayingMusicItemChangeListener(this)
                adapter.submitList(list)
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = adapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering before disconnecting stops callbacks from reaching this dialog once its
        // view is gone.
        playerClient.removeOnPlayingMusicItemChangeListener(this)
        playerClient.disconnect()
        _binding = null
    }

    override fun onPlayingMusicItemChanged(
        musicItem: MusicItem?,
        position: Int,
        playProgress: Int
    ) {
        curMusicItem = musicItem
        // A full rebind updates both the previously and the newly highlighted rows. The callback's
        // position is not used.
        adapter.notifyDataSetChanged()
    }

}
