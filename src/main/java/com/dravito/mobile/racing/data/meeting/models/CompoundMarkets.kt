package com.dravito.mobile.racing.data.meeting.models

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import java.time.Instant

/**
 * Compound markets represent bets that span across multiple races within a meeting,
 * such as a Quaddie.
 *
 * Each compound market defines:
 * - The races involved in the combination
 * - The compound market type
 */
data class CompoundMarkets(
    /**
     * Unique identifier for the compound market
     */
    val compoundMarketsId: String,
    /**
     * Count for the compound market
     */
    val count: Int,
    /**
     * Descriptive name of the compound market
     */
    val name: String,
    /**
     * Identifier to determine what type of compound market it is
     */
    val type: CompoundMarketType?,
    /**
     * Identifier for the first race in the compound bet
     */
    val firstRaceId: String?,
    /**
     * Advertised start time
     */
    val advertisedStart: Instant?,
    /**
     * Races included in this compound bet
     */
    val races: List<String>,
    /**
     * Whether the compound market is closed for betting
     */
    val isClosed: Boolean,
    /**
     * Race status of the compound market
     */
    val raceStatus: RaceStatus?,
    /**
     * Identifier for the compound market product type
     */
    val compoundMarketProductTypeId: String?
)
