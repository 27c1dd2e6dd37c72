package com.dravito.mobile.racing.racecard.presentation.utils

import com.dravito.mobile.racing.racecard.data.models.RaceCard

/**
 * Bet slip entrant; number may be absent and odds holds its prices by price id.
 */
data class BetSlipEntrant(val id: String, val name: String, val number: Int?, val odds: Map<String, RaceCard.PricingOdds>)
