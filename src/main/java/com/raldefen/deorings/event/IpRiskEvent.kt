package com.raldefen.deorings.event

/**
 * ip is risk user
 */
data class IpRiskEvent(var isRiskUser: Boolean)
