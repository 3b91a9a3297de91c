/*
 * Wraps a mutable RankEntity reference; equality delegates to RankEntity's equals.
 */
package com.raldefen.deorings.event

import com.raldefen.deorings.entity.RankEntity

data class RankEntityEvent(var rankentity: RankEntity)
