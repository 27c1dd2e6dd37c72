package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.extras.models.UiMarketRule
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Preview of a single meeting item containing multiple markets.
 */
@Preview(name = "ExtrasMeetingListItem")
@Composable
fun ExtrasMeetingListItemPreview() {

    // Two distinct markets for the meeting.
    val markets = listOf(
        Market(
            id = "M1",
            name = "Jockey Challenge - Taree",
            advertisedStart = Instant.now(),
            entrants = persistentListOf(),
            sortOption = SortOption(
                type = SortOption.Type.Win,
                mode = SortMode.ASCENDING
            ),
            showFlucs = false,
            hasPlaceOdds = true,
            marketRule = UiMarketRule(
                description = "test"
            )
        ),
        // The second market has id M2, a
        // fixed epoch start and no place odds.
        Market(
            id = "M2",
            name = "To Ride 1+ Winners",
            advertisedStart = Instant.EPOCH,
            entrants = persistentListOf(),
            sortOption = SortOption(
                type = SortOption.Type.Win,
                mode = SortMode.ASCENDING
            ),
            showFlucs = false,
            hasPlaceOdds = false,
            marketRule = UiMarketRule(
                description = "test"
            )
        )
    ).toPersistentList()



        // Renders the meeting with a divider below it. The event callback does nothing here.
        ExtrasMeetingListItem(
            title = "Meating 1",
            category = RacingCategory.HORSE,
            markets = markets,
            onEvent = { },
            showDivider = true,
        )


}
