/*
 * Room row for the recently table, with one song per row; time orders the history, and toMusicItem
 * turns the row into the player's MusicItem.
 */
package com.raldefen.deorings.db.entity

import androidx.core.os.bundleOf
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import snow.player.audio.MusicItem

@Entity(tableName = "recently")
data class RecentlyEntity(
    @PrimaryKey(autoGenerate = true)
    val tId: Int,
    var id: String = "",
    var title: String = "",
    var singer: String = "",
    var album: String = "",
    var duration: String = "",
    var count: String = "",
    var icon: String = "",
    var audioUrl: String = "",
    var time: Long = 0
) : Serializable {
    @Ignore
    constructor() : this(0)

    /**
     * duration must be a decimal integer string such as "215000", or toInt throws
     * NumberFormatException. count goes into the extras bundle under the key "count".
     */
    fun toMusicItem(): MusicItem {
        return MusicItem.Builder()
            .setMusicId(id)
            .setTitle(title)
            .setArtist(singer)
            .setAlbum(album)
            .setDuration(duration.toInt())
            .setUri(audioUrl)
            .setIconUri(icon)
            .setExtra(bundleOf("count" to count))
            .build()
    }
}
