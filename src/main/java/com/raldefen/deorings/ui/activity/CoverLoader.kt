/*
 * Loads the cover image from the given string into the music fragment's cover view through Glide,
 * tied to this activity.
 */
package com.raldefen.deorings.ui.activity

import com.bumptech.glide.Glide

class CoverLoader(private val activity: YXWJPlayMusicActivity) : (String) -> Unit {
    override fun invoke(cover: String) {
        Glide.with(activity).load(cover).into(activity.binding.fragmentMusic.ivCover)
    }
}
