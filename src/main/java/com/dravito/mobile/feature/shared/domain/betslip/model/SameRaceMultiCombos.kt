/*
 * Groups optional odds, a price key and a list of selections. Every field defaults to null, so any
 * of them may be missing when decoding.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class SameRaceMultiCombos(
    val odds: Odds? = null,
    val priceKey: String? = null,
    val selections: List<RacingSRMSelection>? = null
) {
    @Serializable
    data class RacingSRMSelection(
        val entrantId: String,
        val raceId: String,
        val marketId: String,
        val position: Int,
        val entrantNumber: Int,
    )
}
