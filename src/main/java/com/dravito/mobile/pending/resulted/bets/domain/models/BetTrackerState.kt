package com.dravito.mobile.pending.resulted.bets.domain.models

/** State of an entrant tracker; stateColors picks the colours by ordinal. */
enum class BetTrackerState {
    PENDING,
    IN_PROGRESS,
    WIN,
    LOSS,
}
