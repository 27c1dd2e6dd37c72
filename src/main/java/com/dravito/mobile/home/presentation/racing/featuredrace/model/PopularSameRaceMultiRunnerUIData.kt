/*
 * Holds one runner of a popular same-race multi for display; only entrantName is required and
 * every other field may be null.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.model

data class PopularSameRaceMultiRunnerUIData(
    val entrantName: String,
    val entrantNumber: Int?,
    val barrierLabel: String?,
    val silk: String?,
    val trainerName: String?,
    val jockeyName: String?,
    val positionDescription: String?,
)
