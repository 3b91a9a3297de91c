/*
 * Lets the user file the given MusicItem into one of the stored bills, which are listed in a
 * bottom sheet. initView binds the view, wires buttons that open BillDialog and SetTimeDialog,
 * sets up the adapter and calls loadData to fill it from BillModel. Tapping a bill runs the
 * duplicate check, the insert, the count update and the row refresh in one scopeNetLife block.
 */
package com.raldefen.deorings.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.utils.scopeNetLife
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseSheetDialog
import com.raldefen.deorings.databinding.ItemRingBillBinding
import com.raldefen.deorings.databinding.PlayBottomSheetDialogBinding
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.event.SQEvent
import com.raldefen.deorings.ext.EntityExt
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.BillModel
import org.greenrobot.eventbus.EventBus
import snow.player.audio.MusicItem

class PlayBottomSheetDialog(private val musicItem: MusicItem) : BaseSheetDialog() {

    private var _binding: PlayBottomSheetDialogBinding? = null
    /**
     * Throws with this message if read before initView or after onDestroyView.
     */
    val binding get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    override fun getLayoutId() = R.layout.play_bottom_sheet_dialog


    // 初始化bill adapter
    val adapter = object : BaseQuickAdapter<BillEntity, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BillEntity?) {
            if (null == item) {
                return
            }
            // Rows bind through getBinding on item_ring_bill. tv2 shows the stored count with a
            // suffix, so a count of 3 becomes "3首".
            holder.itemView.getBinding(ItemRingBillBinding::class.java).apply {
                tv1.text = item.name
                tv2.text = "${item.count}首"
            }

        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_ring_bill, parent)
        }
    }

    private val model = BillModel()

    override fun initView(view: View) {

        this._binding = PlayBottomSheetDialogBinding.bind(view)
        binding.run {

            // 打开歌单dialog，关闭后刷新列表
            textView3 thrillClickListener {
                // Reloading on dismiss picks up bills that were created or changed inside
                // BillDialog.
                BillDialog().setOnDismissListener {
                    loadData()
                }.show(requireActivity())
            }

            // 打开定时关闭dialog
            shapeLinearLayout2 thrillClickListener {
                SetTimeDialog().show(requireActivity())
            }

            // 收藏彩铃到列表里面
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let { billEntity ->
                    scopeNetLife {
                        // A non-empty result means this musicId is already under the bill's tId,
                        // so nothing is inserted twice and the count is left alone.
                        if (model.existBillSong(billEntity.tId, musicItem.musicId).isNotEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                "铃音已存在",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@scopeNetLife
                        }
                        val song = EntityExt.run { musicItem.toBillSongEntity() }
                        // tParentId ties the new song row to the bill it is filed under.
                        song.tParentId = billEntity.tId
                        model.insertBillSong(song)
                        // The count changes on the object the adapter already holds. After
                        // updateBill stores it, notifyItemChanged rebinds the row, so a count of 4
                        // shows as 5.
                        billEntity.count += 1
                        model.updateBill(billEntity)
                        Toast.makeText(
                            requireContext(),
                            "添加成功",
                            Toast.LENGTH_SHORT
                        ).show()
                        adapter.notifyItemChanged(position)
                        EventBus.getDefault().post(SQEvent(1))
                    }

                }
            }

            // With the state view enabled, the empty layout appears whenever loadData submits an
            // empty list.
            adapter.setStateViewLayout(requireContext(), R.layout.common_empty_layout)
            adapter.isStateViewEnable = true
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            loadData()

        }
    }

    fun loadData() {
        // submitList replaces the whole list with the bills returned, so a reload also drops rows
        // for bills that are no longer returned.
        scopeNetLife {
            val data = model.loadAllBill()
            adapter.submitList(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding getter fails fast instead of holding on to the destroyed view.
        this._binding = null
    }

}
