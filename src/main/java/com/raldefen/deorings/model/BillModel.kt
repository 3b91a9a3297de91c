/*
 * Keeps bill and bill-song data behind suspend functions that each run one DAO call on
 * Dispatchers.IO, so callers can use them from any coroutine without blocking the main thread.
 * Query results are copied into mutable lists that the caller can change freely.
 */
package com.raldefen.deorings.model

import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.db.entity.BillSongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillModel {

    /**
     * The lazy delegate means RoomHelper.impl is first touched on the first method call rather
     * than when BillModel is constructed.
     */
    private val dao by lazy { RoomHelper.impl.billDao() }


    suspend fun loadAllBill(): MutableList<BillEntity> {
        return withContext(Dispatchers.IO) { dao.loadAllBill().toMutableList() }
    }

    suspend fun insertBill(entity: BillEntity) {
        withContext(Dispatchers.IO) { dao.insertBill(entity) }
    }

    suspend fun insertBillSong(entity: BillSongEntity) {
        withContext(Dispatchers.IO) { dao.insertBillSong(entity) }
    }

    suspend fun updateBill(entity: BillEntity) {
        withContext(Dispatchers.IO) { dao.updateBill(entity) }
    }

    /**
     * Returns every row the DAO matches for this parent id and song id, so an empty list means no
     * such pair was found.
     */
    suspend fun existBillSong(tParentId: Int, id: String): MutableList<BillSongEntity> {
        return withContext(Dispatchers.IO) { dao.existBillSong(tParentId, id).toMutableList() }
    }

    suspend fun loadBillSong(tParentId: Int): MutableList<BillSongEntity> {
        return withContext(Dispatchers.IO) { dao.loadBillSong(tParentId).toMutableList() }
    }

    suspend fun loadBillById(tId: Int): MutableList<BillEntity> {
        return withContext(Dispatchers.IO) { dao.loadBillById(tId).toMutableList() }
    }

    suspend fun deleteBillSong(tId: Int) {
        return withContext(Dispatchers.IO) { dao.deleteBillSong(tId) }
    }

    suspend fun deleteBill(tId: Int) {
        return withContext(Dispatchers.IO) { dao.deleteBill(tId) }
    }

}
