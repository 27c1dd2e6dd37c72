/*
 * Holds what one runner row needs. A non-null scratchedData switches the row to the scratched
 * layout and its own lazy-list content type.
 */
package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType

data class RunnerRowData(
    val id: String,
    val runnerName: String,
    val runnerNumber: Int?,
    val barrierNumber: Int?,
    val barrierLabel: String?,
    val silkImageUrl: String?,
    val rider: String?,
    val performanceMetric: String?,
    val recentResults: String?,
    val trainerName: String?,
    val selectionType: SelectionType,
    val infoHubData: InfoHubData,
    val scratchedData: ScratchedData?,
    val odds: Map<String, Odds>,
) {
    /**
     * The runner's odds by price id.
     */
    sealed interface Odds {
        /**
         * A price is kept as a fraction in two floats, so 5/2 is numerator 5f and denominator 2f.
         */
        data class Price(val numerator: Float, val denominator: Float) : Odds

        data object TBD : Odds
    }
}
