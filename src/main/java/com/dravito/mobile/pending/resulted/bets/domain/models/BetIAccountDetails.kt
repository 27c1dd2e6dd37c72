/*
 * Groups a bet with its type label, optional legs and pending flag.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

data class BetIAccountDetails(
    val bet: Bet,
    val betType: String,
    val legs: List<Leg>?,
    val isPending: Boolean,
)
