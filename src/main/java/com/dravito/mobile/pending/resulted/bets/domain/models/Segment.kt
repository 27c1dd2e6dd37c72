/*
 * Pairs an integer segment with a BetTrackerState that may be null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

data class Segment(
    val segment: Int,
    val state: BetTrackerState?,
)
