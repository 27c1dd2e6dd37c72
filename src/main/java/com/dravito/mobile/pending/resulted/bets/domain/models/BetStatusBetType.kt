package com.dravito.mobile.pending.resulted.bets.domain.models

/** How a bet was staked; betStatusStake picks its label and icon by ordinal. */
enum class BetStatusBetType {
    Regular,
    BonusCash,
    BonusBet,
}
