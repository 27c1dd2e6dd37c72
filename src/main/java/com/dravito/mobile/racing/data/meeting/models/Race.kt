package com.dravito.mobile.racing.data.meeting.models

import java.time.Instant

/**
 * Represents an individual race within a racing meeting.
 *
 * This is the core data model containing all information about a specific race,
 * from basic identification to betting markets and entrant details.
 */
data class Race(
    /**
     * Unique identifier for the race
     */
    val raceId: String,
    /**
     * Scheduled start time of the race
     */
    val advertisedStart: Instant,
    /**
     * Full display name of the race
     */
    val raceName: String,
    /**
     * Number of the race in the meeting
     */
    val raceNumber: Int,
    /**
     * Extended race information like track conditions, weather, distance
     */
    val raceInfo: RaceInfo?,
    /**
     * Betting market with entrant information
     */
    val fieldMarket: FinalFieldMarket?,
    /**
     * Brief summary of race results
     */
    val resultsSummary: String?,
    /**
     * Indicates if this race has any blackbooked entrants
     */
    val hasBlackbookedEntrants: Boolean,
    /**
     * Indicates if this race has any entrants with exclusive odds
     */
    val hasExclusiveOddsEntrants: Boolean,
    /**
     * Special promotional offer for this race
     */
    val raceOffer: OfferType?
)
