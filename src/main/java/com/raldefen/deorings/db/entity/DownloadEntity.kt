/*
 * Stores one downloaded track per row of the Room table download, keeping its metadata as strings
 * plus a timestamp and a local file path, and converts a row into a player MusicItem.
 */
package com.raldefen.deorings.db.entity

import androidx.core.os.bundleOf
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import snow.player.audio.MusicItem

@Entity(tableName = "download")
data class DownloadEntity(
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

    var time: Long = 0,

    var filePath: String = ""

) : Serializable {
    @Ignore
    constructor() : this(0)

    /**
     * Copies the fields into a MusicItem and puts count and filePath in its extra bundle; duration
     * must parse as an Int, or parseInt throws NumberFormatException.
     */
    fun toMusicItem(): MusicItem {
        return MusicItem.Builder()
            .setMusicId(id)
            .setTitle(title)
            .setArtist(singer)
            .setAlbum(album)
            .setDuration(Integer.parseInt(duration))
            .setUri(audioUrl)
            .setIconUri(icon)
            .setExtra(
                bundleOf(
                    Pair("count", count),
                    Pair("filePath", filePath)
                )
            )
            .build()
    }
}
