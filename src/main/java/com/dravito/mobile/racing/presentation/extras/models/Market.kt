/*
 * UI model for one extras market: its entrants with odds, start time, default sort, whether flucs
 * and place odds show, and an optional rule.
 */
package com.dravito.mobile.racing.presentation.extras.models

import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import kotlinx.collections.immutable.ImmutableList
import java.time.Instant

data class Market(
    val id: String,
    val name: String,
    val advertisedStart: Instant,
    val entrants: ImmutableList<RacingEntrant>,
    val sortOption: SortOption,
    val showFlucs: Boolean,
    val hasPlaceOdds: Boolean,
    val marketRule: UiMarketRule?
)
