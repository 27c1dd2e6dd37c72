package com.dravito.mobile.home.models.homeracing

import com.dravito.mobile.feature.shared.domain.betslip.model.Results

/**
 * Only entrantId, entrantName and barrierLabel are required.
 */
data class PopularSameRaceMultiRunner(
    val entrantId: String,
    val entrantName: String,
    val entrantNumber: Int?,
    val barrierLabel: String,
    val silk: String?,
    val trainerName: String?,
    val jockeyName: String?,
    val positions: ArrayList<Results>
)
