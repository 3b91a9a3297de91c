/*
 * Wraps a single mutable Boolean flag; equality compares only that flag.
 */
package com.raldefen.deorings.event

data class ChargingUpdateEvent(var update: Boolean)
