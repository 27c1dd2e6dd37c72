/*
 * Shows a racing futures screen that reads its UI state from a view model and sends every user
 * action back as a RacingFutureScreenEvent. RacingFutureScreen sets up lifecycle events, back
 * handling and the scaffold header, then passes the state and an event callback to
 * RacingFutureScreenContent. That function picks a layout from the state's data: a spinner while
 * loading, rules with a sortable entrant list on success, a controlled-market notice, or a generic
 * error with a retry button. State flows down and events flow up to viewModel.onEvent, so the UI
 * changes only when the view model publishes new state.
 */
package com.dravito.mobile.racing.presentation.futures

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.feature.shared.presentation.marketcontrol.ControlledMarketErrorNotice
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.racing.presentation.futures.components.FuturesRules
import com.dravito.mobile.racing.presentation.shared.components.EntrantsList
import com.dravito.mobile.racing.presentation.shared.components.EntrantsListHeader
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.racing.presentation.futures.RacingFutureUiState.DataState
import com.dravito.mobile.domain.models.racing.RacingProductTypeId

@Composable
fun RacingFutureScreen(
    modifier: Modifier = Modifier,
    viewModel: RacingFutureScreenViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // The cast throws if the context does not resolve to a ComponentActivity, so this screen has
    // to be hosted in one; the scaffold below is given this activity.
    val activity = LocalContext.current.findActivity() as ComponentActivity

    // Local helper so every callback, including the content's, reaches the view model through one
    // call.
    fun onEvent(event: RacingFutureScreenEvent) = viewModel.onEvent(event)

    // The effect runs on every resume, not only on first composition, so Entered is sent each time
    // the screen becomes active again and OnPause is sent on pause or when the effect leaves
    // composition.
    LifecycleResumeEffect(Unit) {
        onEvent(RacingFutureScreenEvent.Entered)
        onPauseOrDispose {
            onEvent(RacingFutureScreenEvent.OnPause)
        }
    }

    // Intercepts the system back press so the view model decides navigation; it gets its own
    // event, separate from the app bar's AppBarBackPressed.
    BackHandler(
        onBack = { onEvent(RacingFutureScreenEvent.DeviceBackPressed) }
    )

    // The header is chosen from the data state: Success with headerData shows the meeting
    // switcher, ControlledMarket with headerData shows only the meeting name, and Loading, Generic
    // or missing header data show none. The elvis falls through only when the first chain yields
    // null, which happens when the data is not Success or when headerData is null.
    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBottomNav = false,
        onNavigationClick = { onEvent(RacingFutureScreenEvent.AppBarBackPressed) },
        body = {
            (state.data as? DataState.Success)?.let { success ->
                success.headerData?.let { headerData ->
                    RacingFutureHeader(headerData) { meeting, raceId ->
                        onEvent(RacingFutureScreenEvent.SwitchMeeting(meeting, raceId))
                    }
                }
            } ?: (state.data as? DataState.Error.ControlledMarket)?.headerData?.let { headerData ->
                renderControlledMarketHeader(headerData.meetingName)
            }
        }
    ) { paddingValues ->
        RacingFutureScreenContent(
            state = state,
            onEvent = { onEvent(it) },
            modifier = Modifier.padding(paddingValues)
        )
    }
}

@Composable
fun RacingFutureScreenContent(
    state: RacingFutureUiState,
    onEvent: (RacingFutureScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(EntainTheme.colors.semantic.background.primary)
    ) {
        // Exhaustive over the four DataState cases; adding a case to the sealed type makes this
        // when fail to compile until it is handled.
        when (val data = state.data) {
            is DataState.Loading -> {
                // The loading box uses the surface colour over the column's primary background and
                // centres the indicator in the full area.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(EntainTheme.colors.semantic.background.surface),
                    contentAlignment = Alignment.Center
                ) {
                    EntainCircularIndicator()
                }
            }

            is DataState.Success -> {
                // The scroll state is remembered, so the scroll position survives recompositions
                // caused by sort or fluctuation changes.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                ) {
                    data.marketRule?.let {
                        FuturesRules(it)
                    }

                    // Drawn as a full-width divider bar whose height is the xSmall spacing token.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(EntainTheme.shapes.spacing.xSmall)
                            .background(EntainTheme.colors.semantic.divider.primary)
                    )

                    // The flucs and sort values come from the top-level state rather than data,
                    // and the callbacks only emit events, so the header updates once the view
                    // model publishes new state.
                    EntrantsListHeader(
                        flucsSelected = state.showFluctuations,
                        sortOption = state.sortOption,
                        onSort = { onEvent(RacingFutureScreenEvent.SortEntrants(it)) },
                        onToggleFlucs = { onEvent(RacingFutureScreenEvent.ToggleShowFluctuations) }
                    )

                    // When entrants is null, nothing is drawn below the header, including the
                    // bet-stop section.
                    data.entrants?.let {
                        // The isWin flag chooses the product type; for example, tapping an
                        // entrant's place price sends AddToBetSlip(entrant.id, FIXED_PLACE). The
                        // content slot supplies a padded BetStopSection that reports clicks as
                        // OnBetStopClicked.
                        EntrantsList(
                            entrants = it,
                            showFlucs = state.showFluctuations,
                            onAddToBetslip = { entrant, isWin ->
                                onEvent(RacingFutureScreenEvent.AddToBetSlip(entrant.id, if (isWin) RacingProductTypeId.FIXED_WIN else RacingProductTypeId.FIXED_PLACE))
                            },
                            onRemoveFromBetslip = { entrant, isWin ->
                                onEvent(RacingFutureScreenEvent.RemoveFromBetSlip(entrant.id, if (isWin) RacingProductTypeId.FIXED_WIN else RacingProductTypeId.FIXED_PLACE))
                            },
                            content = {
                                BetStopSection(
                                    false,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = EntainTheme.shapes.spacing.medium,
                                            vertical = EntainTheme.shapes.spacing.large
                                        ),
                                    onBetStopClicked = { onEvent(RacingFutureScreenEvent.OnBetStopClicked) },
                                )
                            }
                        )
                    }
                }
            }

            is DataState.Error.ControlledMarket -> {
                // The notice is filled from the error state's category, region and update date,
                // and the value passed to the learn-more callback is forwarded unchanged in the
                // event.
                ControlledMarketErrorNotice(
                    title = data.categoryName,
                    subtitle = data.regionName,
                    date = data.updateDate,
                    onLearnMoreClick = { onEvent(RacingFutureScreenEvent.ControlledMarketLearnMoreClicked(it)) },
                    onErrorNoticeDisplay = { _, _ -> }
                )
            }

            is DataState.Error.Generic -> {
                // Retry sends Entered, the same event as a resume, so a reload goes through the
                // normal entry path.
                ErrorScreen(
                    onTryAgainClick = { onEvent(RacingFutureScreenEvent.Entered) }
                )
            }
        }
    }
}
