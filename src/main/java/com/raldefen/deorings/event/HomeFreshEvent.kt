/*
 * Holds one mutable integer type; equals and hashCode compare only it.
 */
package com.raldefen.deorings.event

data class HomeFreshEvent(var type: Int)
