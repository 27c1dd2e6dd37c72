package com.dravito.mobile.racing.shared.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

/**
 * Model to represent an item in the list of popular SRM.
 * @property id: Item ID
 * @property meetingCategory: meetingCategory
 * @property marketID: marketID
 * @property raceId: raceId
 * @property raceName: Race name / title
 * @property raceNumber: Race number
 * @property startTime: Race start time
 * @property entrants: Entrants in the race
 * @property puntersCount: Represents the number of punters who played this SRM
 */
data class PopularSameRaceMultiItem(
    val id: String,
    val meetingCategory: RacingCategory,
    val marketID: String,
    val marketName: String,
    val raceId: String,
    val raceName: String, // Race name / title
    val raceNumber: Int?, // Race number
    val startTime: Instant, // Start time
    val meetingId: String, // Meeting Id
    val meetingName: String?, // Meeting name
    val location: String?,
    val distance: Int, // Race distance
    val entrants: ArrayList<PopularSameRaceMultiEntrant>,
    val puntersCount: Int,
)
