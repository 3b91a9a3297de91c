package com.raldefen.deorings.db.entity

import androidx.core.os.bundleOf
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import snow.player.audio.MusicItem

@Entity(tableName = "bill_song")
data class BillSongEntity(
    @PrimaryKey(autoGenerate = true)
    val tId: Int,

    var tParentId: Int = 0,

    var id: String = "",

    var title: String = "",

    var singer: String = "",

    var album: String = "",

    var duration: String = "",

    var count: String = "",

    var icon: String = "",

    var audioUrl: String = ""
) : Serializable {

    /**
     * Room ignores this constructor and builds rows through the primary one; tId 0 lets insert
     * assign the key.
     */
    @Ignore
    constructor() : this(0)

    /**
     * Copies fields one to one. Duration is parsed with toInt, so an empty or non-numeric string
     * throws NumberFormatException; count goes into the extras bundle under "count" as a string.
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
            .setExtra(bundleOf(Pair("count", count)))
            .build()
    }

}
