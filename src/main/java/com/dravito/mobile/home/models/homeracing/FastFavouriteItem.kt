/*
 * Holds one runner entry with its meeting, race, market, rider, trainer and form details in a
 * single immutable data class, so its equality and copying cover all the listed fields.
 */
package com.dravito.mobile.home.models.homeracing

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.domain.models.Rider
import java.time.Instant

/**
 * Every field is required except winOdds and placeOdds, which may be null.
 */
data class FastFavouriteItem(
    val meetingId: String,
    val meetingName: String,
    val startTime: Instant,
    val raceNumber: Int,
    val silkImageUrl: String,
    val marketId: String,
    val marketName: String,
    val runnerId: String,
    val runnerName: String,
    val runnerNumber: Int,
    val barrierLabel: String,
    val performanceMetric: String,
    val rider: Rider,
    val recentResults: String,
    val trainerName: String,
    val winOdds: Odds?,
    val placeOdds: Odds?,
    val category: RacingCategory,
    val raceId: String
)
