/*
 * Carries one immutable integer type; equal instances share the same value.
 */
package com.raldefen.deorings.event

data class FunctionJLEvent(val type: Int)
