/*
 * Holds isVip as a mutable Int, so it can take any integer value.
 */
package com.raldefen.deorings.event

data class VipEvent(var isVip: Int)
