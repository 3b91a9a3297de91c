/*
 * Immutable single-integer event payload; type defaults to zero when omitted.
 */
package com.raldefen.deorings.event

data class ChargeChangeEvent(val type: Int=0)
