/*
 * Display-ready Fast Favourites row, flattened from a domain favourite item.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.state

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.domain.models.Rider
import java.time.Instant

/**
 * winOdds and placeOdds are null when the source item lacks them, and raceId later keys the view
 * model's selected-odds map.
 */
data class FastFavouriteUIData(
    val meetingName: String,
    val startTime: Instant,
    val raceNumber: Int,
    val silkImageUrl: String,
    val runnerName: String,
    val runnerNumber: Int,
    val barrierLabel: String,
    val performanceMetric: String,
    val rider: Rider,
    val recentResults: String,
    val trainerName: String,
    val winOdds: Float?,
    val placeOdds: Float?,
    val category: RacingCategory,
    val raceId: String
)
