/*
 * Holds one runner's row for display, with win and place odds as Odds values and four flags for
 * favourite, market mover and selection.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.model

import com.dravito.mobile.home.models.homeracing.Odds

/**
 * barrier is required while barrierLabel may be null; winSelected and placeSelected are separate
 * flags, so both can be true.
 */
data class RunnerRowUIData(
    val id: String,
    val name: String,
    val number: Int?,
    val barrier: String,
    val barrierLabel: String?,
    val silkUrl: String?,
    val performanceMetric: String?,
    val recentResults: String?,
    val jockeyName: String?,
    val trainerName: String?,
    val winOdds: Odds?,
    val placeOdds: Odds?,
    val isFavourite: Boolean,
    val isMarketMover: Boolean,
    val winSelected: Boolean,
    val placeSelected: Boolean
)
