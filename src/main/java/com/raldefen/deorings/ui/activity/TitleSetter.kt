/*
 * Writes the given title string into the music fragment's title text view.
 */
package com.raldefen.deorings.ui.activity

class TitleSetter(private val activity: YXWJPlayMusicActivity) : (String) -> Unit {
    override fun invoke(title: String) {
        activity.binding.fragmentMusic.tvTitle.text = title
    }
}
