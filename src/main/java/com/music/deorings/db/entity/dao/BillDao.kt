/*
 * Room data-access interface for playlists ("bill" rows) and their songs ("bill_song" rows, tied
 * to a bill through tParentId), plus a copy of the download-table queries. Room generates the
 * implementation, and each method runs one statement and returns rows, a count or nothing.
 */
package com.music.deorings.db.entity.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.db.entity.BillSongEntity
import com.raldefen.deorings.db.entity.DownloadEntity

@Dao
interface BillDao {
    @Query("SELECT * FROM bill order by tId desc")
    fun loadAllBill(): List<BillEntity>

    @Insert
    fun insertBill(bill: BillEntity)

    /**
     * tParentId is the owning bill's tId, so this returns one bill's songs.
     */
    @Query("select * from bill_song where tParentId = :tParentId order by tId desc")
    fun loadBillSong(tParentId: Int): List<BillSongEntity>

    @Insert
    fun insertBillSong(billSong: BillSongEntity)

    @Query("DELETE FROM bill_song WHERE tId = :tId")
    fun deleteBillSong(tId: Int)

    /**
     * Counts a bill's songs without loading them; for example, three bill_song rows with tParentId
     * 5 make loadBillSize(5) return 3.
     */
    @Query("select count(*) from bill_song where tParentId = :tParentId")
    fun loadBillSize(tParentId: Int): Int

    @Update
    fun updateBill(bill: BillEntity)

    /**
     * Returns a list instead of a nullable entity, so a missing tId gives an empty list.
     */
    @Query("select * from bill where tId = :tId")
    fun loadBillById(tId: Int): List<BillEntity>

    /**
     * A non-empty result means this song id is already in that bill, which can be checked before
     * calling insertBillSong.
     */
    @Query("select * from bill_song where tParentId = :tParentId and id = :id")
    fun existBillSong(tParentId: Int, id: String): List<BillSongEntity>

    @Query("DELETE FROM bill WHERE tId = :tId")
    fun deleteBill(tId: Int)

    @Query("SELECT * FROM download ORDER BY time DESC")
    fun loadAll(): List<DownloadEntity>

    /**
     * Matches on the row key tId, while deleteById and queryById match on the song id string.
     */
    @Query("UPDATE download SET time = :time where tId = :tId")
    fun update(tId: Int, time: Long)

    @Query("DELETE FROM download WHERE id = :id")
    fun deleteById(id: String)

    @Query("SELECT count(*) FROM download")
    fun loadSize(): Int

    @Query("SELECT * FROM download where id = :id")
    fun queryById(id: String): List<DownloadEntity>
}
