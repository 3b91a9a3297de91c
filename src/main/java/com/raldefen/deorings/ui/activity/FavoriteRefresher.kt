/*
 * Sets the favorite icon to show whether a music item is liked.
 */
package com.raldefen.deorings.ui.activity

import com.raldefen.deorings.R
import com.raldefen.deorings.ext.coroutine.launch
import snow.player.audio.MusicItem

class FavoriteRefresher(
    private val activity: YXWJPlayMusicActivity
) : (MusicItem) -> Unit {
    override fun invoke(it: MusicItem) {
        // The lookup runs in a coroutine started from the activity, so the icon changes after
        // invoke has returned. The favorite state is looked up by musicId alone.
        activity.launch {
            val isFavorite = activity.favoriteModel.isLike(it.musicId)
            activity.binding.fragmentMusic.ivFavorite.setImageResource(
                if (isFavorite) R.drawable.icon_favorite
                else R.drawable.icon_favorite_default
            )
        }
    }
}
