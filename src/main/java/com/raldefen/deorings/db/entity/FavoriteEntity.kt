/*
 * Stores one favourite track per row of the Room table favorite, with the same metadata as a
 * download row but no file path, and converts a row into a player MusicItem.
 */
package com.raldefen.deorings.db.entity

import androidx.core.os.bundleOf
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import snow.player.audio.MusicItem

@Entity(tableName = "favorite")
data class FavoriteEntity(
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
    /**
     * Passing 0 as tId lets Room assign the key on insert, since autoGenerate treats 0 as unset.
     */
    @Ignore
    constructor() : this(0)

    fun toMusicItem(): MusicItem {
        return MusicItem.Builder()
                .setMusicId(id)
                .setTitle(title)
                .setArtist(singer)
                .setAlbum(album)
                .setDuration(Integer.parseInt(duration))
                .setUri(audioUrl)
                .setIconUri(icon)
                .setExtra(bundleOf(Pair("count", count)))
                .build()
    }
}
