package com.dravito.mobile.pending.resulted.bets.domain.analytics

/**
 * multiType is the only non-null field without a default, so callers must always supply it.
 * productSource defaults to "pending-resulted-bets".
 */
data class BetAgainOrCombineRemainingTrackingData(
    val productType: String?,
    val marketName: String?,
    val marketId: String?,
    val entrantName: String?,
    val entrantId: String?,
    val legs: Int? = null,
    val combinations: Int? = null,
    val tool: String? = null,
    val oddsMin: Float? = null,
    val oddsMax: Float? = null,
    val oddsAvg: Float? = null,
    val odds: Float?,
    val productSource: String = "pending-resulted-bets",
    val source: String? = null,
    val multiType: String,
    val product: String?,
    val category: String?,
    val categoryClass: String?,
    val meetingName: String? = null,
    val eventId: String?,
    val eventName: String?,
    val timeToEvent: Long?,
)
