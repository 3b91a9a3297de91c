package com.raldefen.deorings.event

/**
 * the event which was bind with the login.
 *
 */
data class LoginEvent(var isLogin: Boolean)
