/*
 * Holds one mutable integer type, compared by value in equality.
 */
package com.raldefen.deorings.event

data class SQEvent(var type: Int)
