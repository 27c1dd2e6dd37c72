/*
 * Pairs an optional BetTrackerState with an optional SportingTracker; either may be null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

data class EntrantTracker(
    val state: BetTrackerState?,
    val tracker: SportingTracker?
)
