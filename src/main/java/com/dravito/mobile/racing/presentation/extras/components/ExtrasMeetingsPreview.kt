package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.extras.models.UiMarketRule
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Preview content for the Extras Meetings section.
 *
 * Displays meetings grouped by [RacingCategory],
 * each meeting containing a collection of extras markets.
 */
internal val ExtrasMeetingsPreview: @Composable () -> Unit = {

    val ExtrasUiData = ExtrasMeetingListItemData(
        id = "1",
        name = "Meeting 1",
        category = RacingCategory.HORSE,
        advertisedStart = Instant.now(),
        races = emptyList(),
        markets = persistentListOf(
            Market(
                id = "M1",
                name = "Jockey Challenge - Taree",
                advertisedStart = Instant.now(),
                entrants = persistentListOf(),
                sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
                showFlucs = false,
                hasPlaceOdds = true,
                marketRule = UiMarketRule("Test")
            ),
            Market(
                id = "M2",
                name = "To Ride 1+ Winners",
                advertisedStart = Instant.now(),
                entrants = persistentListOf(),
                sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
                showFlucs = false,
                hasPlaceOdds = false,
                marketRule = UiMarketRule("Test")
            )
        )
    )

    val HarnessUiData = ExtrasMeetingListItemData(
        id = "1",
        name = "Meeting 1",
        category = RacingCategory.HARNESS,
        advertisedStart = Instant.now(),
        races = emptyList(),
        markets = persistentListOf(
            Market(
                id = "M1",
                name = "Market 1",
                advertisedStart = Instant.now(),
                entrants = persistentListOf(),
                sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
                showFlucs = false,
                hasPlaceOdds = false,
                marketRule = UiMarketRule("Test")
            ),
            Market(
                id = "M2",
                name = "Market 2",
                advertisedStart = Instant.now(),
                entrants = persistentListOf(),
                sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
                showFlucs = false,
                hasPlaceOdds = false,
                marketRule = UiMarketRule("Test")
            )
        )
    )

    val GreyHoundUiData = ExtrasMeetingListItemData(
        id = "1",
        name = "Meeting 1",
        category = RacingCategory.GREYHOUND,
        advertisedStart = Instant.now(),
        races = emptyList(),
        markets = persistentListOf(
            Market(
                id = "M1",
                name = "Market 1",
                advertisedStart = Instant.now(),
                entrants = persistentListOf(),
                sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
                showFlucs = false,
                hasPlaceOdds = false,
                marketRule = UiMarketRule("Test")
            ),
            Market(
                id = "M2",
                name = "Market 2",
                advertisedStart = Instant.now(),
                entrants = persistentListOf(),
                sortOption = SortOption(type = SortOption.Type.Win, mode = SortMode.ASCENDING),
                showFlucs = false,
                hasPlaceOdds = false,
                marketRule = UiMarketRule("Test")
            )
        )
    )

    val uiState = persistentMapOf(
        RacingCategory.HORSE to persistentListOf(
            ExtrasUiData
        ),
        RacingCategory.HARNESS to persistentListOf(
            HarnessUiData
        ),
        RacingCategory.GREYHOUND to persistentListOf(
            GreyHoundUiData
        ),
    )

    ExtrasMeetings(
        modifier = Modifier,
        meetingsMap = uiState,
        onEvent = {},
    )
}
