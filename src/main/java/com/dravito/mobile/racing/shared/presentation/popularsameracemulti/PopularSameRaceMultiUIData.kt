package com.dravito.mobile.racing.shared.presentation.popularsameracemulti

import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiEntrant

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

/**
 * UI-layer model for a popular same-race-multi entry.
 *
 * @property id Unique identifier for this data instance.
 * @property raceId Identifier for the race.
 * @property meetingCategory [RacingCategory] of the parent meeting.
 * @property raceNumber Race number within the meeting.
 * @property startTime Start time of the race.
 * @property meetingId Identifier of the parent meeting.
 * @property meetingName Display name of the parent meeting.
 * @property location Location of the race.
 * @property distance Race distance.
 * @property entrants List of entrants.
 * @property puntersCount Number of punters.
 * @property odds Odds display string.
 */
data class PopularSameRaceMultiUIData(
    val id: String,
    val raceId: String,
    val meetingCategory: RacingCategory,
    val raceNumber: Int,
    val startTime: Instant,
    val meetingId: String,
    val meetingName: String,
    val location: String,
    val distance: Int,
    val entrants: List<PopularSameRaceMultiEntrant>,
    val puntersCount: Int,
    val odds:String
)
