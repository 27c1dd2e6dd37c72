package com.dravito.mobile.pending.resulted.bets.domain.models

internal data class Segment(
    val segment: Int,
    val state: BetTrackerState?,
)
