/*
 * Models the two card header styles: Simple carries no data, while Detailed carries race name,
 * category, venue state, distance, start time and an onHeaderClick callback.
 */
package com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

sealed interface PopularSameRaceMultiCardHeader {
    data object Simple : PopularSameRaceMultiCardHeader
    /**
     * Because onHeaderClick is a lambda, data-class equality between two Detailed values compares
     * that callback as well.
     */
    data class Detailed(
        val raceName: String,
        val raceCategory: RacingCategory,
        val venueState: String,
        val distance: String,
        val startTime: Instant,
        val onHeaderClick: () -> Unit,
    ) : PopularSameRaceMultiCardHeader
}
