/*
 * Wraps a mutable RingEntity reference; equality delegates to RingEntity's equals.
 */
package com.raldefen.deorings.event

import com.raldefen.deorings.entity.RingEntity

data class GameEntityEvent(var ringEntity: RingEntity)
