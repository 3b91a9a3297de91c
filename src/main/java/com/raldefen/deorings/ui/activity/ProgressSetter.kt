/*
 * Sets the progress bar's current value, measured against the maximum set by MaxProgressSetter.
 */
package com.raldefen.deorings.ui.activity

class ProgressSetter(private val activity: YXWJPlayMusicActivity) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        activity.binding.progressBar.progress = progress
    }
}
