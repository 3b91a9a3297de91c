/*
 * Shows an already formatted current playback time string in the activity's current-time text
 * view.
 */
package com.raldefen.deorings.ui.activity

class CurrentTimeSetter(private val activity: YXWJPlayMusicActivity) : (String) -> Unit {
    override fun invoke(currentTime: String) {
        activity.binding.currentTime.text = currentTime
    }
}
