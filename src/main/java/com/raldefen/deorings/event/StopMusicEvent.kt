package com.raldefen.deorings.event

/**
 * Carries one immutable integer type, fixed once the event is constructed.
 */
data class StopMusicEvent(val type: Int)
