package com.dravito.mobile.racing.racecard.presentation.utils

/**
 * Bet slip entrant; number may be absent and odds is untyped.
 */
data class BetSlipEntrant(val id: String, val name: String, val number: Int?, val odds: Map<*, *>)
