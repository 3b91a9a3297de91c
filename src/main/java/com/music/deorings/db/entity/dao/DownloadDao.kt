/*
 * Room data-access interface for the download table: it lists rows with the latest time first,
 * counts and inserts rows, and looks up or deletes rows by song id.
 */
package com.music.deorings.db.entity.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.raldefen.deorings.db.entity.DownloadEntity

@Dao
interface DownloadDao {
    @Query("SELECT * FROM download ORDER BY time DESC")
    fun loadAll(): List<DownloadEntity>

    /**
     * Updates by tId while the lookups use id, so a caller first reads the row through queryById
     * to get its tId.
     */
    @Query("UPDATE download SET time = :time where tId = :tId")
    fun update(tId: Int, time: Long)

    @Query("DELETE FROM download WHERE id = :id")
    fun deleteById(id: String)

    @Insert
    fun insert(download: DownloadEntity)

    @Query("SELECT count(*) FROM download")
    fun loadSize(): Int

    @Query("SELECT * FROM download where id = :id")
    fun queryById(id: String): List<DownloadEntity>
}
