/*
 * Holds one mutable integer type; copy() can derive variants of it.
 */
package com.raldefen.deorings.event

data class LoadSimpleEvent(var type: Int)
