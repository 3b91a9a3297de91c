/*
 * Room data-access interface for play history in the recently table, ordered by time with the
 * latest first, with no delete query.
 */
package com.music.deorings.db.entity.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.raldefen.deorings.db.entity.RecentlyEntity

@Dao
interface RecentlyDao {
    @Query("SELECT * FROM recently ORDER BY time DESC")
    fun loadAll(): List<RecentlyEntity>

    /**
     * Sets a new time on an existing row, found by its tId, which moves it to the top of loadAll.
     */
    @Query("UPDATE recently SET time = :time where tId = :tId")
    fun update(tId: Int, time: Long)

    @Insert
    fun insert(recently: RecentlyEntity)

    @Query("SELECT count(*) FROM recently")
    fun loadSize(): Int

    @Query("SELECT * FROM recently where id = :id")
    fun queryById(id: String): List<RecentlyEntity>
}
