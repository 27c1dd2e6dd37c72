/*
 * Groups RacingSRMSelection entries under an optional market id and race id.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class SRMOddsData(
    val marketId: String?,
    val raceId: String?,
    val selections: List<RacingSRMSelection>
)
