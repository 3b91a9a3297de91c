/*
 * Writes an already formatted end-time string into the activity's end-time text view.
 */
package com.raldefen.deorings.ui.activity

class EndTimeSetter(private val activity: YXWJPlayMusicActivity) : (String) -> Unit {
    override fun invoke(endTime: String) {
        activity.binding.endTime.text = endTime
    }
}
