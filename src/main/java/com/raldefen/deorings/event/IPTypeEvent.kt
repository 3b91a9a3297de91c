/*
 * Pairs a mutable integer type with an immutable string; both decide equality.
 */
package com.raldefen.deorings.event

data class IPTypeEvent(var type: Int, val str: String)
