package com.dravito.mobile.pending.resulted.bets.presentation.components

/** Status of a bet leg as the pending and resulted cards show it (see LegStatusIcon). */
enum class LegStatus {
    PENDING,
    WIN,
    LOSS,
    SCRATCHED,
    VOID,
    ABANDONED,
    REFUNDED,
    NO_STATUS,
    NO_RACE,
    BUYBACK_RETURN,
}
