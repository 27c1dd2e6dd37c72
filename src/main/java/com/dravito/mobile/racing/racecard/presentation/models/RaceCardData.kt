/*
 * Carries one race's card data for presentation, with entrants as bet slip entrants.
 */
package com.dravito.mobile.racing.racecard.presentation.models

import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.presentation.utils.BetSlipEntrant
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

/**
 * Only advertisedStart and raceMeeting are required; every other field may be null.
 */
data class RaceCardData(
    val raceNumber: Int?,
    val finalFieldId: String?,
    val advertisedStart: Instant,
    val entrants: ImmutableList<BetSlipEntrant>?,
    val raceMeeting: RaceCard.Meeting,
    val weather: String?,
    val fullForm: String?,
    val trackCondition: String?
)
