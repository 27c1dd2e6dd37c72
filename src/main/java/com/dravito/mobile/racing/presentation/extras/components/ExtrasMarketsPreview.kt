package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.extras.models.UiMarketRule
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import java.time.Instant
import kotlinx.collections.immutable.toPersistentList

/**
 * One market with a single entrant whose odds and flucs are all null. Every callback is a no-op,
 * so the preview only lays out the market list.
 */
internal val ExtrasMarketsPreview: @Composable () -> Unit = {
    val openTime = Instant.EPOCH
    val entrants = listOf(
        RacingEntrant(
            id = "E1",
            name = "Entrant 1",
            scratchedDate = null,
            isScratched = false,
            odds = Odds(win = null, place = null),
            flucs = null
        )
    ).toPersistentList()

    val market = Market(
        id = "m1",
        name = "Market 1",
        advertisedStart = openTime,
        entrants = entrants,
        sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
        showFlucs = false,
        hasPlaceOdds = false,
        marketRule = UiMarketRule("Test")
    )

    val uiState = listOf(market).toPersistentList()

    ExtrasMarkets(
        markets = uiState,
        onSort = { _, _ -> },
        onToggleFlucs = { _, _ -> },
        onAddToBetslip = { _, _ -> },
        onRemoveFromBetslip = { _, _ -> },
        onItemClick = { _, _ -> },
    )
}
