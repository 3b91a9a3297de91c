/*
 * Room data-access interface for the favorite table: it lists rows with the latest time first,
 * counts and inserts rows, and looks up or deletes them by song id.
 */
package com.music.deorings.db.entity.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.raldefen.deorings.db.entity.FavoriteEntity

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM favorite ORDER BY time DESC")
    fun loadAll(): List<FavoriteEntity>

    /**
     * Updates by tId, not by the song id, so the row's tId comes from an earlier queryById.
     */
    @Query("UPDATE favorite SET time = :time where tId = :tId")
    fun update(tId: Int, time: Long)

    @Query("DELETE FROM favorite WHERE id = :id")
    fun deleteById(id: String)

    @Insert
    fun insert(favorite: FavoriteEntity)

    @Query("SELECT count(*) FROM favorite")
    fun loadSize(): Int

    @Query("SELECT * FROM favorite where id = :id")
    fun queryById(id: String): List<FavoriteEntity>
}
