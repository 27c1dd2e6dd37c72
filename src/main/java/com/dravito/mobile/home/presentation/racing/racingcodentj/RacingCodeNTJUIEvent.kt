/*
 * Defines the taps the next-to-jump racing code section passes to RacingCodeNTJViewModel.onEvent:
 * a race or future race by id, or a category or futures header with its title for analytics.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory

sealed interface RacingCodeNTJUIEvent {
    data class OnRaceClicked(
        val raceId: String,
    ) : RacingCodeNTJUIEvent

    data class OnFutureRaceClicked(
        val raceId: String,
        val title: String,
    ) : RacingCodeNTJUIEvent

    data class OnRaceCategoryClicked(
        val category: RacingCategory,
        val title: String,
    ) : RacingCodeNTJUIEvent

    data class OnRaceFuturesClicked(
        val title: String
    ) : RacingCodeNTJUIEvent
}
