package com.dravito.mobile.racing.data.meeting.models

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus

/**
 * Represents the final field market for a race.
 *
 * The final field market contains the entrants and their prices.
 */
data class FinalFieldMarket(
    /**
     * Unique identifier for this field market
     */
    val id: String,
    /**
     * Race status like Open, Closed, Resulted, etc.
     */
    val status: RaceStatus,
    /**
     * List of entrants (horses, dogs, etc.) in the race
     */
    val entrants: List<Entrant>,
    /**
     * Prices of the entrants, one per entrant and product
     */
    val prices: List<Price>
)
