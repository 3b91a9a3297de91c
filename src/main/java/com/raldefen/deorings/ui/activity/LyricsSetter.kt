/*
 * Writes the given lyrics string into the music fragment's lyrics text view.
 */
package com.raldefen.deorings.ui.activity

class LyricsSetter(private val activity: YXWJPlayMusicActivity) : (String) -> Unit {
    override fun invoke(lyrics: String) {
        activity.binding.fragmentMusic.tvLyrics.text = lyrics
    }
}
