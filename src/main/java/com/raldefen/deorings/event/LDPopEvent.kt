/*
 * Holds a single mutable integer code in ldevent, compared by value.
 */
package com.raldefen.deorings.event

data class LDPopEvent(var ldevent: Int)
