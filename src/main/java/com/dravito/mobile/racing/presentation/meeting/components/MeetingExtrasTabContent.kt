/*
 * Renders the extras tab of a meeting screen as a column with the markets list above a bet stop
 * section. It keeps no state of its own. Every user action becomes a MeetingScreenEvent passed up
 * through the one onEvent callback. The caller therefore decides how sorting, fluctuation toggles,
 * bet slip changes and expansion change the markets it passes back in.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.presentation.extras.components.ExtrasMarkets
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.racing.presentation.extras.models.Market
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows markets exactly as given and only forwards actions, so a change appears only after the
 * caller supplies a new list.
 */
@Composable
fun MeetingExtrasTabContent(
    markets: ImmutableList<Market>,
    onEvent: (MeetingScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the column uses the caller's modifier, while the bet stop section builds its own
    // full-width modifier with theme spacing. Note that the item-click callback gives expansion
    // first and market id second, and ExtrasItemExpand takes them in the reverse order.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every market action reaches onEvent as the matching meeting screen event.
        ExtrasMarkets(
            markets = markets,
            onSort = { marketId, sortOption -> onEvent(MeetingScreenEvent.SortEntrants(marketId, sortOption)) },
            onToggleFlucs = { marketId, flucEnabled ->
                onEvent(MeetingScreenEvent.ToggleShowFluctuations(marketId, flucEnabled))
            },
            onAddToBetslip = { entrantId, productType ->
                onEvent(MeetingScreenEvent.AddToBetSlip(entrantId, productType))
            },
            onRemoveFromBetslip = { entrantId, productType ->
                onEvent(MeetingScreenEvent.RemoveFromBetslip(entrantId, productType))
            },
            onItemClick = { isExpanded, marketId -> onEvent(MeetingScreenEvent.ExtrasItemExpand(marketId, isExpanded)) },
        )
        // A tap on the section reaches onEvent as MeetingScreenEvent.OnBetStopClicked.
        BetStopSection(
            false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                    vertical = EntainTheme.shapesTheme.spacing.spacing6
                ),
            onBetStopClicked = { onEvent(MeetingScreenEvent.OnBetStopClicked) }
        )
    }
}
