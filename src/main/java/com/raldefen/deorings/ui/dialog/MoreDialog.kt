/*
 * Shows a bottom-sheet dialog that offers actions on one music item, laid out in a 4-column grid.
 * initView binds the layout, connects the player client, sets up the cancel button and adapter,
 * then calls loadData to fill the grid. Tapping an entry runs a `when` on its MoreEntity value,
 * which leads to playback, favoriting, download, ringtone setting or a popup. The binding and
 * player connection last from initView to onDestroyView, which disconnects the player and clears
 * the binding. Subclasses can override loadData and deleteSong to change the entries and what
 * deletion does.
 */
package com.raldefen.deorings.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.ItemMoreSheetBinding
import com.raldefen.deorings.databinding.MoreBottomSheetDialogBinding
import com.raldefen.deorings.entity.MoreEntity
import com.raldefen.deorings.ext.EntityExt
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.model.FavoriteModel
import com.raldefen.deorings.popup.SetRingWVPopup
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.viewmodel.RingViewModel
import com.raldefen.deorings.utils.UserInfoModel
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

/**
 * Every action in the grid works on this single musicItem passed in at construction.
 */
open class MoreDialog(private val musicItem: MusicItem) : BaseDialog() {

    /**
     * Kept so that showExitDialog can skip building a second popup while one is still showing.
     */
    var exitPopupView: BasePopupView? = null

    /**
     * Set in initView and cleared in onDestroyView; after that, the binding getter throws instead
     * of returning a stale view.
     */
    private var _binding: MoreBottomSheetDialogBinding? = null

    private val downloadModel by lazy { DownloadModel() }

    private val ringViewModel: RingViewModel by lazy { RingViewModel() }

    private val favoriteModel by lazy { FavoriteModel() }

    override fun getLayoutId(): Int = R.layout.more_bottom_sheet_dialog

    override val gravity: Int
        get() = Gravity.BOTTOM

    /**
     * 当前类注释:底部dialog弹窗
     */
    /**
     * binding
     */
    private val binding: MoreBottomSheetDialogBinding
        get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    /**
     * adapter
     * 对其中 MoreEntity 进行判断是哪一个item
     */
    val adapter: BaseQuickAdapter<MoreEntity, QuickViewHolder> = object : BaseQuickAdapter<MoreEntity, QuickViewHolder>() {
            // A null item binds nothing. The click listener is attached again on each bind and
            // branches on which MoreEntity constant the item is. DETAIL and DELETE are not in the
            // base loadData list, so they are reached only when an overriding loadData submits
            // them.
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MoreEntity?) {
                item?.apply {
                    holder.itemView.getBinding(ItemMoreSheetBinding::class.java).apply {
                        tvName.text = type
                        iv.setImageResource(icon)
                        root.thrillClickListener {
                            when (item){
                                MoreEntity.DETAIL->{
                                    // 播放并先添加到列表
                                    playSong()
                                    // 收回dialog
                                    dismiss()
                                }
                                MoreEntity.FAVORAT->{

                                    // The existing like is checked first, so a repeat tap does not
                                    // like twice. The toast appears if the item was already liked
                                    // or the new like returns true. The dialog is dismissed inside
                                    // the coroutine after the result either way.
                                    val favoriteEntity = EntityExt.run { musicItem.toFavoriteEntity() }
                                    scopeNetLife {
                                        var isLike = favoriteModel.isLike(favoriteEntity.id)
                                        if (!isLike) isLike = favoriteModel.like(favoriteEntity)
                                        if (isLike) {
                                            Toast.makeText(requireContext(), "收藏成功", Toast.LENGTH_SHORT).show()
                                        }
                                        dismiss()
                                    }
                                }
                                MoreEntity.DOWN->{
                                    ringViewModel.downloadRing(requireActivity(), musicItem)
                                }

                                MoreEntity.DELETE -> {
                                    deleteSong()
                                }
                                MoreEntity.RING->{
                                    ringViewModel.setRing(requireActivity(), musicItem)
                                }
                                MoreEntity.CR->{
                                    // The popup is built on the activity, not this dialog, so it
                                    // stays up after the dismiss that follows.
                                    showExitDialog(musicItem.musicId)
                                    dismiss()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_more_sheet, parent)
            }

        }

    /**
     * Created on first access, which is the connect call in initView.
     */
    private val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java)
    }

    /**
     * 显示弹窗
     */
    private fun showExitDialog(ringId: String) {
        // Returns early only if a popup exists and is still showing; a hidden one is replaced.
        if (exitPopupView != null && exitPopupView!!.isShow) return

        val popup = SetRingWVPopup(requireActivity(), ringId)
        popup.listener = object : SetRingWVPopup.OnExitClickListener {
            override fun closeDialog() {
            }
        }
        // Back press, outside touch and auto-dismiss are all turned off, and the listener's
        // closeDialog above does nothing here.
        exitPopupView = XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup).show()
    }

    override fun initView(view: View) {
        _binding = MoreBottomSheetDialogBinding.bind(view)

        // Connected before any playSong call can use it; onDestroyView disconnects it.
        playerClient.connect()

        binding.tvCancel.thrillClickListener{
            dismiss()
        }

        binding.recyclerView.apply {
            // Four columns; the base list holds three or four entries, so it fills at most one
            // row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@MoreDialog.adapter
        }

        loadData()
    }

    protected open fun loadData() {
        val list = mutableListOf<MoreEntity>()
        list.add(MoreEntity.RING)
        list.add(MoreEntity.DOWN)
        list.add(MoreEntity.FAVORAT)
        // The CR entry is added only when the channel value is not "0". For example, "0" gives
        // three entries: RING, DOWN, FAVORAT.
        if (UserInfoModel.getIsCurrChannel() != "0") {
            list.add(MoreEntity.CR)
        }
        adapter.submitList(list)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the connect in initView so that each dialog view releases its player
        // connection.
        playerClient.disconnect()
        _binding = null
    }

    /**
     * 播放并先添加到列表
     */
    private fun playSong() {
        val builder = Playlist.Builder()
        builder.append(musicItem)
        // 创建播放列表
        val playlist = builder.build()
        // The playlist holds only musicItem, so position 0 is that item.
        playerClient.setPlaylist(playlist, 0, true)
        YXWJPlayMusicActivity.forward(requireContext())
        // When reached from the DETAIL branch, that branch calls dismiss again after this one.
        dismiss()
    }

    /**
     * Does nothing in this class; the DELETE entry only has an effect when a subclass overrides
     * this.
     */
    protected open fun deleteSong() {

    }

}
