/*
 * Declares the Room database over five tables (recent, favorite, download, bill and bill-song
 * rows) and exposes one DAO per abstract accessor; Room generates the implementations.
 */
package com.raldefen.deorings.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.db.entity.BillSongEntity
import com.raldefen.deorings.db.entity.DownloadEntity
import com.raldefen.deorings.db.entity.FavoriteEntity
import com.raldefen.deorings.db.entity.RecentlyEntity
import com.music.deorings.db.entity.dao.BillDao
import com.music.deorings.db.entity.dao.DownloadDao
import com.music.deorings.db.entity.dao.FavoriteDao
import com.music.deorings.db.entity.dao.RecentlyDao

/**
 * Schema version 1; raising it without a migration makes the destructive fallback set in
 * RoomHelper wipe the tables.
 */
@Database(
    entities = [
        RecentlyEntity::class,
        FavoriteEntity::class,
        DownloadEntity::class,
        BillEntity::class,
        BillSongEntity::class
    ],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun recentlyDao(): RecentlyDao

    abstract fun favoriteDao(): FavoriteDao

    abstract fun downloadDao(): DownloadDao

    abstract fun billDao(): BillDao

}
