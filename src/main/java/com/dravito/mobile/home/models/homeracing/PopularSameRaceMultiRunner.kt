package com.dravito.mobile.home.models.homeracing

/**
 * Only entrantId, entrantName and barrierLabel are required; positions holds untyped elements.
 */
data class PopularSameRaceMultiRunner(
    val entrantId: String,
    val entrantName: String,
    val entrantNumber: Int?,
    val barrierLabel: String,
    val silk: String?,
    val trainerName: String?,
    val jockeyName: String?,
    val positions: ArrayList<Any>
)
