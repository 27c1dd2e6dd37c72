/*
 * Immutable row model for one compound market in a meeting list: its identity, count, type, the
 * joined race names and an optional countdown badge.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType

data class MeetingCompoundMarketsListItemData(
    val id: String,
    val count: Int,
    val name: String,
    val type: CompoundMarketType?,
    val races: String,
    val raceId: String?,
    val compoundMarketProductTypeId: String?,
    val raceCountdownBadgeStatus: RaceCountdownBadgeStatus?
)
