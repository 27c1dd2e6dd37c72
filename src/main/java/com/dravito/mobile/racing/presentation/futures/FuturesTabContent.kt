/*
 * Shows the futures tab and routes its user actions to a view model through one event handler. The
 * composable collects the view model's UI state and shows a loading spinner, an empty-state
 * notice, or the race list. In the expanded layout, taps go to the caller's callback. Otherwise
 * they become events that handleEvent turns into analytics tracking, navigation or an external
 * link. Resume and pause send entered and left events, which start and cancel the coroutine that
 * keeps the state updated.
 */
package com.dravito.mobile.racing.presentation.futures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.presentation.BasicErrorNotice
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.domain.analytics.FuturesTabAnalyticsEvent
import com.dravito.mobile.racing.presentation.futures.components.FuturesList
import com.dravito.mobile.racing.presentation.futures.components.FuturesListItem
import com.dravito.mobile.racing.presentation.futures.components.FuturesListItemCell
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace
import com.dravito.mobile.racing.presentation.futures.models.FuturesState
import com.dravito.mobile.racing.presentation.util.findEntryWithRaceId
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Main content composable for the futures tab.
 *
 * Displays a scrollable list of futures events loaded from the
 * [FuturesViewModel]. A centered loading indicator is displayed while data is being
 * fetched, and an error notice with a filter bar when there are no futures.
 *
 * This composable is responsible for:
 * - Choosing between the compact cell layout and the full list item layout via the [expanded] flag
 * - Handling user interactions (clicks) via the view model
 * - Sending entered/left events to the view model when the screen resumes and pauses
 *
 */
@Composable
internal fun FuturesTabContent(
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    expanded: Boolean = false,
    viewModel: FuturesViewModel = hiltViewModel(),
    selectedRaceId: String? = null,
    onRaceClick: ((race: FuturesRace, FuturesState) -> Unit)? = null
) {
    // Collection follows the lifecycle, and each branch below reads the current snapshot through
    // value, so a new state value triggers recomposition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The handler is remembered per view model, so the same lambda instance reaches the list and
    // its items across recompositions until the view model changes.
    val onEvent = remember(viewModel) { { event: FuturesEvent -> handleEvent(viewModel, event) } }

    // With the Unit key the effect is not restarted by recomposition, but its body runs on every
    // resume. Each resume is paired with a left event on pause or disposal, so the observation job
    // runs only while the screen is resumed.
    LifecycleResumeEffect(Unit) {
        onEvent(FuturesEvent.FuturesHomeEntered)
        onPauseOrDispose { onEvent(FuturesEvent.FuturesHomeLeft) }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Loading is checked first, so the spinner wins even when races is still empty. The
        // empty-state notice appears only after loading ends with no races.
        if (uiState.value.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(EntainTheme.colorTheme.semantic.background.color, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                EntainCircularIndicator()
            }
        } else if (uiState.value.races.isEmpty()) {
            // The empty state keeps the filter bar above the notice instead of showing the notice
            // alone.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                val themeColors = EntainTheme.colorTheme
                val modifierFromUtils = Modifier.background(
                    themeColors.semantic.background.color,
                    RectangleShape
                )

                // The filter bar gets the theme background and horizontal padding from the theme
                // spacing.
                RacingFilterBarWithViewModel(
                    modifierFromUtils.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
                )

                // The notice's button replaces the current route with the next-up screen on its
                // racing tab, through the NavigateToNextUp branch of handleEvent.
                BasicErrorNotice(
                    title = stringResource(R.string.futures_no_futures_available),
                    message = ErrorNoticeMessage.Text(
                        stringResource(R.string.futures_empty_desc)
                    ),
                    buttonTitle = stringResource(R.string.futures_empty_button),
                    onButtonClick = { onEvent(FuturesEvent.NavigateToNextUp(FuturesEvent.NavigateToNextUp.NextUpTab.Racing)) },
                    icon = ErrorNoticeIcon.Static(R.drawable.racing_exclamation_thoroughbred),
                    modifier = Modifier.fillMaxSize()
                )
            }
        } else {
            // When not expanded, the list fills the available space and shows the bet stop alert.
            // When expanded, it sizes to its content and hides the alert. headerContent is called
            // per race with its index and the total count, so the last item (index equal to
            // totalCount minus 1) gets no divider.
            FuturesList(
                futures = uiState.value.races,
                onEvent = onEvent,
                modifier = Modifier.applyIf(!expanded) { then(Modifier.fillMaxSize()) },
                showBetStopAlert = !expanded,
                listState = listState,
                headerContent = { index, race, totalCount ->
                    if (expanded) {
                        // In the expanded switcher a tap hands the race and state to onRaceClick
                        // instead of opening it.
                        FuturesListItemCell(
                            index = index,
                            size = totalCount,
                            item = race,
                            onEvent = remember(onRaceClick, uiState, race) {
                                { _: FuturesEvent -> onRaceClick?.invoke(race, uiState.value) }
                            },
                            isLastList = index == totalCount - 1
                        )
                    } else {
                        // The item reports a nullable id, and a null id is dropped rather than
                        // sent as a click event.
                        FuturesListItem(
                            id = race.id,
                            name = race.name,
                            startTimeSeconds = race.advertisedStart.epochSecond,
                            showDivider = index != totalCount - 1,
                            iconRes = race.categoryIcon,
                            onEvent = { id -> id?.let { onEvent(FuturesEvent.FutureItemClicked(it)) } }
                        )
                    }
                }
            )
        }
    }
}

/**
 * handleEvent runs on UI callbacks and acts directly on view model fields: the observation job,
 * navigation, analytics and the external app launcher.
 */
private fun handleEvent(
    viewModel: FuturesViewModel,
    event: FuturesEvent,
) {
    when (event) {
        is FuturesEvent.FuturesHomeEntered -> {
            // Any still-active earlier job is cancelled before a new one starts, so repeated
            // entered events without a left event do not leave two observers collecting.
            viewModel.observeJob?.takeIf { it.isActive }?.cancel()
            // The job runs in the view model's scope and is stored, so the left event can cancel
            // it later.
            viewModel.observeJob = viewModel.viewModelScope.launch {
                viewModel.observeFuturesState()
            }
        }
        is FuturesEvent.FuturesHomeLeft -> viewModel.observeJob?.cancel()
        is FuturesEvent.FutureItemClicked -> {
            // races maps each region to its list of races. The search takes the first region whose
            // list holds the clicked id and uses that region as the analytics section.
            val flatRaces = viewModel.uiState.value.races
            val raceId = event.raceId

            flatRaces.entries.firstOrNull { (_, races) -> races.any { it.id == raceId } }?.let { (region, regionRaces) ->
                val position = regionRaces.indexOfFirst { it.id == raceId } + 1
                val positionText = "$position/${regionRaces.size}"
                val targetRace = regionRaces.find { it.id == raceId }
                // This null check always passes, since the region was found by the same id, but it
                // gives a non-null race to read.
                if (targetRace != null) {
                    // Seconds from now until the advertised start, negative once the start has
                    // passed. For example, a start at 1000 and a current time of 400 give 600.
                    val diffEpoch =
                        targetRace.advertisedStart.epochSecond -
                            viewModel.timeProvider.nowInstant().epochSecond

                    // Tracking happens only when the id is found in some region. The navigation
                    // below runs for every click, whether or not it was found.
                    viewModel.trackEventUseCase.track(
                        FuturesTabAnalyticsEvent.FuturesSelection(
                            data = FuturesTabAnalyticsEvent.Data(
                                marketName = targetRace.name,
                                categoryClass = targetRace.categoryName,
                                timeToEvent = diffEpoch,
                                section = region,
                                index = positionText,
                                eventId = targetRace.id.parse().id
                            )
                        )
                    )
                }
            }

            // No fixed win quote is passed, so the race screen opens with none highlighted.
            viewModel.navControllerNew.pushRoute(
                ScreenRoute.RacingFuture.createRoute(
                    raceId = raceId,
                )
            )
        }
        is FuturesEvent.OnBetStopClicked ->
            viewModel.externalAppLauncher.openLink("https://www.betstop.gov.au", false)
        is FuturesEvent.NavigateToNextUp ->
            viewModel.navControllerNew.replace(
                RnRouting.buildRouteWithNewKey(ScreenRoute.NextUpRn.routeName, event.tab.route)
            )
    }
}
