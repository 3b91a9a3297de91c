/*
 * Extends MoreDialog for a song inside a bill by building its action menu, which always ends with
 * DELETE, and by deleting the bill song by its tId.
 */
package com.raldefen.deorings.ui.dialog

import android.widget.Toast
import com.drake.net.utils.scopeNetLife
import com.raldefen.deorings.db.entity.BillSongEntity
import com.raldefen.deorings.entity.MoreEntity
import com.raldefen.deorings.model.BillModel
import com.raldefen.deorings.utils.UserInfoModel

class BillMoreDialog(private val billSong: BillSongEntity) : MoreDialog(billSong.toMusicItem()) {

    val model: BillModel by lazy { BillModel() }

    override fun loadData() {
        val datas = arrayListOf<MoreEntity>()


        datas.add(MoreEntity.RING)
        datas.add(MoreEntity.DOWN)
        datas.add(MoreEntity.FAVORAT)

        // CR is listed only when the channel value is not "0".
        if (UserInfoModel.getIsCurrChannel() != "0") {
            datas.add(MoreEntity.CR)
        }
        datas.add(MoreEntity.DELETE)

        adapter.submitList(datas)
    }

    override fun deleteSong() {
        scopeNetLife {
            // The toast and dismiss run only after deleteBillSong returns.
            model.deleteBillSong(billSong.tId)
            Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}
