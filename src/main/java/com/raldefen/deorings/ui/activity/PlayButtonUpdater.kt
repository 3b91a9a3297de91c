/*
 * Switches the play button icon to match the player's playback state.
 */
package com.raldefen.deorings.ui.activity

import com.raldefen.deorings.R
import snow.player.PlaybackState

class PlayButtonUpdater(private val activity: YXWJPlayMusicActivity) : (PlaybackState?) -> Unit {
    override fun invoke(state: PlaybackState?) {
        // Only PLAYING shows the pause icon. Paused, stopped and error states show the play icon,
        // and null or any other state leaves the icon unchanged.
        when (state) {
            PlaybackState.PLAYING -> activity.binding.btPlay.setImageResource(R.drawable.icon_pause)
            PlaybackState.PAUSED, PlaybackState.STOPPED, PlaybackState.ERROR -> activity.binding.btPlay.setImageResource(R.drawable.icon_play)
            else -> {}
        }
    }
}
