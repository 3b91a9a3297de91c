package com.raldefen.deorings.event

/**
 * the event which was bind with the active.
 *
 */
data class ActiveEvent(var isActive: Boolean, var source: Int)
