/*
 * Maps compound-market data into list-row models, turning the race status into a countdown badge
 * and flattening the races into one display string.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets

fun CompoundMarkets.toCompoundMarketsListItemData(): MeetingCompoundMarketsListItemData {
    // Only INTERIM, OPEN, CLOSED and ABANDONED produce a badge; every other status leaves the
    // badge null.
    val raceStatus =  when (this.raceStatus) {
        RaceStatus.INTERIM -> {
            RaceCountdownBadgeStatus.Interim
        }

        RaceStatus.OPEN -> {
            // An OPEN race with no advertised start gets a null badge rather than an Open badge
            // without a time.
            this.advertisedStart?.let {
                RaceCountdownBadgeStatus.Open(advertisedStart = it)
            }
        }

        RaceStatus.CLOSED -> {
            RaceCountdownBadgeStatus.Closed
        }

        RaceStatus.ABANDONED -> {
            RaceCountdownBadgeStatus.Abandoned
        }

         else -> { null }
    }

    // `races` is joined with ", " using each element's string form, so a list of R1 and R2 becomes
    // "R1, R2"; an empty list gives an empty string.
    return MeetingCompoundMarketsListItemData(
        id = compoundMarketsId,
        count = count,
        name = name,
        type = type,
        races = races.joinToString(", "),
        raceId = this.firstRaceId,
        compoundMarketProductTypeId = this.compoundMarketProductTypeId,
        raceCountdownBadgeStatus = raceStatus
    )
}
