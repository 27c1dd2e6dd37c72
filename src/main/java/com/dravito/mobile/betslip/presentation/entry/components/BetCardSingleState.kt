package com.dravito.mobile.betslip.presentation.entry.components

/**
 * Which stage of placing a bet a single-bet card shows: picks the card's top bar and bottom
 * status section.
 */
enum class BetCardSingleState {
    DEFAULT,
    SUSPENDED,
    SUCCESSFUL,
    PARTIALLY_ACCEPTED,
    PROCESSING,
}
