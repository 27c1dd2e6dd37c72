package com.dravito.mobile.racing.presentation.meeting.components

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
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows the extras markets followed by a bet-stop section. The caller's modifier applies to the
 * column only; the section builds its own.
 */
@Composable
fun MeetingExtrasTabContent(
    extrasMarkets: ImmutableList<BetOfferMarketCardUiModel>,
    onEvent: (MeetingUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each handler is remembered with onEvent as the key. The same instance is reused across
        // recompositions and is rebuilt only when a different onEvent is passed in.
        ExtrasMarkets(
            extrasMarkets = extrasMarkets,
            onBetHubClick = remember(onEvent) { MeetingEventDropHandler(onEvent) },
            onBetSelectionClick = remember(onEvent) { MeetingEventDropHandler(onEvent) },
            onMoreBetOffersClick = remember(onEvent) { MeetingEventDropHandler(onEvent) },
            onMoreBetOffersRetry = remember(onEvent) { MeetingEventDropHandler(onEvent) },
            null,
            remember(onEvent) { MeetingEventDropHandler(onEvent) }
        )
        // A tap on the section reaches onEvent as MeetingUiEvent.BetStopClicked.
        BetStopSection(
            false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                    vertical = EntainTheme.shapesTheme.spacing.spacing6
                ),
            onClick = { onEvent(MeetingUiEvent.BetStopClicked) }
        )
    }
}
