/*
 * Carries one mutable Boolean named isLogin as its only payload.
 */
package com.raldefen.deorings.event

data class WXPayResultEvent(var isLogin: Boolean)
