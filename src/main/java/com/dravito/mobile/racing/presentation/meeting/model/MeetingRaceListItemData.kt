/*
 * Immutable row model for one race in a meeting, holding its badge status, optional distance,
 * offer and display flags.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.racing.data.meeting.models.OfferType

data class MeetingRaceListItemData(
    val id: String,
    val name: String,
    val number: Int,
    val status: RaceCountdownBadgeStatus?,
    val distance: Int?,
    val raceOffer: OfferType?,
    val isBlackbooked: Boolean,
    val hasExclusiveOdds: Boolean,
    val isRaceResulted: Boolean
)
