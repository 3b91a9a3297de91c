/*
 * Converts the app's ring, colour-ring and rank entities into the player's MusicItem, and converts
 * a MusicItem into favourite, recent, playlist and download database rows. The toMusicItem
 * functions store the listen count as a string under the "count" key of the extra bundle, and the
 * to...Entity functions read it back from that same key, so the key name must match in both
 * directions. Duration is multiplied by 1000 on the way in and stored as a string on the way out.
 */
package com.raldefen.deorings.ext

import android.text.TextUtils
import androidx.core.os.bundleOf
import com.raldefen.deorings.db.entity.BillSongEntity
import com.raldefen.deorings.db.entity.DownloadEntity
import com.raldefen.deorings.db.entity.FavoriteEntity
import com.raldefen.deorings.db.entity.RecentlyEntity
import com.raldefen.deorings.entity.ColorRingEntity
import com.raldefen.deorings.entity.RankEntity
import com.raldefen.deorings.entity.RingEntity
import snow.player.audio.MusicItem

object EntityExt {
    /**
     * Stamps the row with System.currentTimeMillis() at conversion time; a missing extra bundle or
     * "count" key gives an empty count rather than null.
     */
    fun MusicItem.toFavoriteEntity() = FavoriteEntity().also {
        it.id = musicId
        it.title = title
        it.singer = artist
        it.album = album
        it.duration = duration.toString()
        it.count = extra?.getString("count") ?: ""
        it.icon = iconUri
        it.audioUrl = uri
        it.time = System.currentTimeMillis()
    }

    fun MusicItem.toRecentlyEntity() = RecentlyEntity().also {
        it.id = musicId
        it.title = title
        it.singer = artist
        it.album = album
        it.duration = duration.toString()
        it.count = extra?.getString("count") ?: ""
        it.icon = iconUri
        it.audioUrl = uri
        it.time = System.currentTimeMillis()
    }

    /**
     * Unlike the favourite, recent and download conversions, this one sets no time.
     */
    fun MusicItem.toBillSongEntity() = BillSongEntity().also {
        it.id = musicId
        it.title = title
        it.singer = artist
        it.album = album
        it.duration = duration.toString()
        it.count = extra?.getString("count") ?: ""
        it.icon = iconUri
        it.audioUrl = uri
    }

    fun MusicItem.toDownloadEntity() = DownloadEntity().also {
        it.id = musicId
        it.title = title
        it.singer = artist
        it.album = album
        it.duration = duration.toString()
        it.count = extra?.getString("count") ?: ""
        // The file path comes only from the extra bundle's "filePath" entry and is empty when that
        // entry is absent; none of the toMusicItem functions here set that key.
        it.filePath = extra?.getString("filePath") ?: ""
        it.icon = iconUri
        it.audioUrl = uri
        it.time = System.currentTimeMillis()
    }

    /**
     * A null or empty aword falls back to a fixed placeholder album; duration is multiplied by
     * 1000, so a duration of 30 becomes 30000.
     */
    fun RingEntity.toMusicItem() = MusicItem.Builder()
        .setMusicId(id.toString())
        .setTitle(title)
        .setArtist(singer)
        .setAlbum(if (TextUtils.isEmpty(aword)) "未知" else aword)
        .setDuration(duration.toInt() * 1000)
        .setUri(audiourl)
        .setIconUri(imgurl)
        .setExtra(bundleOf("count" to listencount.toString()))
        .build()

    /**
     * Same mapping as for RingEntity, except the icon comes from the icon field instead of imgurl.
     */
    fun ColorRingEntity.toMusicItem() = MusicItem.Builder()
        .setMusicId(id.toString())
        .setTitle(title)
        .setArtist(singer)
        .setAlbum(if (TextUtils.isEmpty(aword)) "未知" else aword)
        .setDuration(duration.toInt() * 1000)
        .setUri(audiourl)
        .setIconUri(icon)
        .setExtra(bundleOf("count" to listencount.toString()))
        .build()

    fun RankEntity.toMusicItem() = MusicItem.Builder()
        .setMusicId(id.toString())
        .setTitle(title)
        .setArtist(singer)
        .setAlbum(if (TextUtils.isEmpty(aword)) "未知" else aword)
        .setDuration(duration.toInt() * 1000)
        .setUri(audiourl)
        .setIconUri(icon)
        .setExtra(bundleOf("count" to listencount.toString()))
        .build()
}
