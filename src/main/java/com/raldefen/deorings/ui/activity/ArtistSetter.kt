/*
 * Writes the given artist string into the music fragment's artist text view.
 */
package com.raldefen.deorings.ui.activity

class ArtistSetter(private val activity: YXWJPlayMusicActivity) : (String) -> Unit {
    override fun invoke(artists: String) {
        activity.binding.fragmentMusic.tvArtist.text = artists
    }
}
