/*
 * Groups one market's details with its race, meeting, start time, legs and punters count.
 */
package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID
import java.time.Instant

/**
 * raceNumber is the only nullable field, and startTime is an Instant with no time zone.
 */
data class PopularSameGameMultiItem(
    val id: String,
    val meetingCategory: String,
    val marketID: GlobalID,
    val marketName: String,
    val raceId: String,
    val raceName: String,
    val raceNumber: Int?,
    val startTime: Instant,
    val meetingId: String,
    val meetingName: String,
    val location: String,
    val distance: Int,
    val legs: List<PopularSameGameMultiLeg>,
    val puntersCount: Int,
)
