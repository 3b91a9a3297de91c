/*
 * Sets the progress bar's maximum, which is the scale that values from ProgressSetter are measured
 * against.
 */
package com.raldefen.deorings.ui.activity

class MaxProgressSetter(private val activity: YXWJPlayMusicActivity) : (Int) -> Unit {
    override fun invoke(maxProgress: Int) {
        activity.binding.progressBar.max = maxProgress
    }
}
