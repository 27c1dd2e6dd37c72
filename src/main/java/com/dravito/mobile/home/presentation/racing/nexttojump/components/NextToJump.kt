/*
 * Renders the next-to-jump card on the home screen and turns its events into navigation.
 * NextToJump collects the view model's state and passes each new value, with an event handler, to
 * NextToJumpContent. NextToJumpContent holds no state of its own, so any NextToJumpUIState can
 * drive it. The content always draws the filter bar first, then picks one body per state:
 * skeletons, an empty message, the empty message with error text, or the race list. Race clicks
 * and learn-more clicks come back through onEvent and are routed through the view model's nav
 * controller.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.home.presentation.racing.nexttojump.NextToJumpEvent
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpUIState
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The card keeps this fixed width whichever state body it holds.
 */
private val CardWidth = 288.dp

@Composable
fun NextToJump(
    modifier: Modifier = Modifier,
    model: NextToJumpViewModel = hiltViewModel<NextToJumpViewModel>(),
) {
    // Each new value from the view model's state recomposes the content below with that state.
    val uiState by model.state.collectAsState()
    // Every event type is handled. Learn-more opens a modal route, and a race click pushes the
    // race card screen for that raceId. The error-display event is accepted here but does nothing.
    NextToJumpContent(
        state = uiState,
        onEvent = { event ->
            when (event) {
                is NextToJumpEvent.OnControlledMarketLearnMoreClicked ->
                    model.entainNavController.pushRoute(ModalRoute.AccountPunterAssistMarketControlLearnMore.route)

                is NextToJumpEvent.NextToJumpItemClicked ->
                    model.entainNavController.navigate(
                        ScreenRoute.RacingRaceCard.createRoute(
                            raceId = event.raceId,
                            analytics = ScreenRoute.RacingRaceCardAnalytics(null, "homepage next to jump module"),
                        ),
                        EntainNavController.NavigationType.Push,
                    )

                is NextToJumpEvent.OnControlledMarketErrorDisplay -> Unit
            }
        },
        modifier = modifier,
    )
}

@Composable
fun NextToJumpContent(
    state: NextToJumpUIState,
    onEvent: (NextToJumpEvent) -> Unit,
    modifier: Modifier,
) {
    // Padding comes before width in the chain, so the spacing sits outside the card and the card
    // itself stays at CardWidth.
    Card(
        modifier = modifier
            .padding(EntainTheme.shapesTheme.spacing.medium)
            .width(CardWidth),
        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium),
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.colorTheme.base.surface.card,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 3.dp,
        ),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The filter bar is always shown, and it shows its loading placeholders only while loading.
            RacingFilterBarWithViewModel(
                modifier = Modifier
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.small),
                isLoading = state is NextToJumpUIState.Loading,
            )
            // If an Error has a null nextToJumpError or a null message, null is passed on, and
            // NextToJumpEmpty falls back to its default description. The Success handler is
            // remembered with onEvent as its key, so the list gets the same lambda until onEvent
            // changes.
            when (state) {
                is NextToJumpUIState.Loading ->
                    NextToJumpSkeletonList()

                is NextToJumpUIState.Empty ->
                    NextToJumpEmpty()

                is NextToJumpUIState.Error ->
                    NextToJumpEmpty(description = state.nextToJumpError?.message)

                is NextToJumpUIState.Success ->
                    NextToJumpListContent(
                        nexJumpList = state.nextToJumpList,
                        remember(onEvent) { { event: NextToJumpEvent -> onEvent(event) } },
                    )
            }
        }
    }
}
