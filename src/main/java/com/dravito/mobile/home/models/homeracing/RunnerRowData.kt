package com.dravito.mobile.home.models.homeracing

/**
 * Data model for displaying a runner in a race row.
 */
data class RunnerRowData(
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
    val prices: List<Prices>,
    val isFavourite: Boolean,
    val isMarketMover: Boolean
)
