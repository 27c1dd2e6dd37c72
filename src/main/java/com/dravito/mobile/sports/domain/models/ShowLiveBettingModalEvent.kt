/*
 * Bundles the event, competition, entrant, market and odds details for one selection into a single
 * immutable value.
 */
package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.feature.shared.domain.bet.Odds

/**
 * Only entrantRole, excludeFastCode and handicap may be null; every other field must be supplied.
 */
data class ShowLiveBettingModalEvent(
    val eventId: String,
    val eventName: String,
    val categoryId: String,
    val competitionName: String,
    val entrantId: String,
    val entrantName: String,
    val entrantRole: String?,
    val marketId: String,
    val marketName: String,
    val excludeFastCode: Boolean?,
    val handicap: Double?,
    val odds: Odds
)
