package com.dravito.mobile.pending.resulted.bets.domain.analytics

/**
 * Tracking fields of a bet again or combine remaining legs tap. Names and ids hold one value or a
 * list rendered like "[a, b]"; every field defaults to null, so callers set only what the bet
 * type has.
 */
data class BetAgainOrCombineRemainingTrackingData(
    val eventId: String? = null,
    val marketNamesAndIds2: String? = null,
    val marketNamesAndIds: String? = null,
    val selectionNamesAndIds2: String? = null,
    val selectionNamesAndIds: String? = null,
    val multiLegAmount: Int? = null,
    val combinedLegCount: Int? = null,
    val marketType: String? = null,
    val minOdds: Float? = null,
    val maxOdds: Float? = null,
    val averageOdds: Float? = null,
    val playAgainOdds: Float? = null,
    val betAgainOrderType: String? = null,
    val couponType: String? = null,
    val eventFlagType: String? = null,
    val categoryType: String? = null,
    val eventCategory: String? = null,
    val filteredEventCategory: String? = null,
    val eventName: String? = null,
    val eventStartTime: Long? = null,
)
