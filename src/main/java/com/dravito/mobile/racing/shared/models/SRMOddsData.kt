package com.dravito.mobile.racing.shared.models

/**
 * Data class to hold the SRM Odds data including information like
 * @property marketId: marketId
 * @property raceId: raceId
 * @property selections: selections including the entrant information and position
 */
data class SRMOddsData(
    val marketId: String,
    val raceId: String,
    val selections: List<RacingSRMSelection>
)
