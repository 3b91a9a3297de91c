/*
 * Toggles the favorite state of the currently playing item, then updates the favorite icon and
 * shows a toast.
 */
package com.raldefen.deorings.ui.activity

import android.widget.Toast
import com.raldefen.deorings.R
import com.raldefen.deorings.ext.EntityExt

suspend fun YXWJPlayMusicActivity.toggleFavorite() {
    // Returns without doing anything when there is no view model or no item is playing.
    val playingItem = playerViewModel?.playingMusicItem?.value ?: return
    val entity = EntityExt.run { playingItem.toFavoriteEntity() }
    // like returns the new state: true means the item is now a favorite, and false means it was
    // removed. Both the icon and the toast follow this value.
    val isFavorite = favoriteModel.like(entity)

    binding.fragmentMusic.ivFavorite.setImageResource(
        if (isFavorite) R.drawable.icon_favorite
        else R.drawable.icon_favorite_default
    )

    val message = if (isFavorite) "收藏成功" else "取消收藏成功"
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
