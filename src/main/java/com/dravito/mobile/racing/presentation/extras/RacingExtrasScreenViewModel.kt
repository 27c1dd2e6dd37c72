/*
 * Drives the racing extras screen. On resume it starts three coroutines that write into one
 * MutableStateFlow: system alerts, a polled extras feed grouped by category, and the betslip
 * contents that mark entrant odds already selected. Per-market sort and fluctuation choices live
 * in marketEntrantsHeaders and are reapplied on every poll, so a refresh keeps the user's view.
 * The latest extras payload and a per-market analytics lookup are cached in fields for the
 * add-to-betslip and expand-tracking events. Pause cancels all three coroutines. Sort, fluctuation
 * and add-to-betslip events assume a successful load has already happened.
 */
package com.dravito.mobile.racing.presentation.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.durationBetween
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.alert.DismissAlertUseCase
import com.dravito.mobile.feature.shared.domain.alert.GetAlertsUseCase
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRoute
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.Analytics
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.racing.domain.analytics.ExtrasAnalyticsEvent
import com.dravito.mobile.racing.domain.extras.usecase.GetExtrasWithPollingUseCase
import com.dravito.mobile.racing.presentation.extras.RacingExtrasUiState.DataState
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasAnalyticsSortOption
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasExpandableActionState
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasUiItemAnalytics
import com.dravito.mobile.racing.presentation.extras.models.groupMeetingsByCategory
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.toLabel
import com.dravito.mobile.racing.presentation.util.isBetActive
import com.dravito.mobile.racing.presentation.util.sortEntrants
import com.dravito.mobile.racing.presentation.util.toAddToBetslipEventInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Every screen event goes through onEvent, and all coroutines run in viewModelScope, so they end
 * with the ViewModel.
 */
@HiltViewModel
class RacingExtrasScreenViewModel @Inject constructor(
    private val getAlertsUseCase: GetAlertsUseCase,
    private val dismissAlertUseCase: DismissAlertUseCase,
    private val getExtrasWithPollingUseCase: GetExtrasWithPollingUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    private val navControllerNew: EntainNavControllerNew,
    private val addToBetSlipClick: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    private val betslipHandler: BetslipRnHandler,
    private val trackEventUseCase: TrackEventUseCase,
    private val timeProvider: TimeProvider,
) : ViewModel() {

    /**
     * Holds the last successful extras payload from the poll. It is assigned only on success, and
     * AddToBetslip reads it to find the meeting and market that own an entrant.
     */
    private lateinit var racingExtras: RacingExtras
    /**
     * Kept so that a repeated resume, or a pause, can cancel the alert collector before a new one
     * starts.
     */
    private var systemAlertsJob: Job? = null
    /**
     * Cancelled and relaunched on every resume, so only one polling collector runs at a time.
     */
    private var observeJob: Job? = null
    /**
     * Unlike the other two jobs, this one is reused on resume while it is still active.
     */
    private var betslipJob: Job? = null
    /**
     * Single source of screen state. Every branch writes through update, so each change is built
     * from the latest state.
     */
    private val mutableUiState: MutableStateFlow<RacingExtrasUiState> =
        MutableStateFlow(RacingExtrasUiState())
    val uiState: StateFlow<RacingExtrasUiState> = mutableUiState
    /**
     * Maps a market id to its list position and labels. It is rebuilt on each successful poll and
     * read when an item is expanded or collapsed. It is empty until the first success, so expand
     * events before then track nothing.
     */
    private var analyticsByItemId: Map<String, ExtrasUiItemAnalytics> = mapOf()
    /**
     * Latest betslip contents from the handler. They are fed into category grouping on each poll,
     * so odds keep their selected mark across refreshes.
     */
    private var betslipEvents: List<BetslipData> = listOf()

    /**
     * Each branch either restarts collectors, changes state, tracks analytics or navigates.
     */
    fun onEvent(event: RacingExtrasScreenEvent) {
        when (event) {
            RacingExtrasScreenEvent.OnResume -> {
                // Cancelling first keeps a second resume from leaving two alert collectors
                // running.
                systemAlertsJob?.cancel()
                systemAlertsJob = viewModelScope.launch {
                    // distinctUntilChanged skips identical alert lists, and collectLatest drops a
                    // pending update when a newer list arrives.
                    getAlertsUseCase(SystemAlertRoute.Racing)
                        .distinctUntilChanged()
                        .collectLatest {
                            mutableUiState.update { uiState ->
                                uiState.copy(systemAlerts = it.toImmutableList())
                            }
                        }
                }

                observeJob?.cancel()
                observeJob = viewModelScope.launch {
                    // Loading is set before the first emission, so a resume after a pause replaces
                    // the previous data with the loading state until the poll answers.
                    mutableUiState.update { it.copy(data = DataState.Loading) }

                    getExtrasWithPollingUseCase()
                        .collectLatest { resource ->
                            when (resource) {
                                is Resource.Success -> {
                                    // A success without data is ignored and leaves whatever state
                                    // was already shown, including Loading on the first poll.
                                    val extras = resource.data ?: return@collectLatest
                                    mutableUiState.update { state ->
                                        state.copy(
                                            data = DataState.Success(
                                                extras.groupMeetingsByCategory(betslipEvents)
                                                    .mapValues { (_, meetings) ->
                                                        meetings.map { meeting ->
                                                            meeting.copy(
                                                                markets = meeting.markets.map { market ->
                                                                    val sort = state.marketEntrantsHeaders[market.id]?.sortOption
                                                                        ?: market.sortOption
                                                                    // The sort option above and this flag both prefer
                                                                    // the user's choice stored under the market id over
                                                                    // the value from the feed, so a poll does not undo
                                                                    // it. For example, a market the user sorted keeps
                                                                    // that option, and its entrants are re-sorted by it.
                                                                    val showFlucs =
                                                                        state.marketEntrantsHeaders[market.id]?.showFlucs
                                                                            ?: market.showFlucs
                                                                    // Entrants are re-sorted here because the grouped
                                                                    // meetings are rebuilt from the raw payload on each
                                                                    // poll.
                                                                    market.copy(
                                                                        entrants = market.entrants.sortEntrants(
                                                                            sort
                                                                        ).toImmutableList(),
                                                                        sortOption = sort,
                                                                        showFlucs = showFlucs
                                                                    )
                                                                }.toImmutableList()
                                                            )
                                                        }.toImmutableList()
                                                    }
                                                    .toImmutableMap()
                                            )
                                        )
                                    }

                                    // Cached only after the state is written; AddToBetslip reads
                                    // this copy, not the screen state.
                                    this@RacingExtrasScreenViewModel.racingExtras = extras

                                    // Only names, ids and positions are needed here. index is the
                                    // market's position within its meeting, and totalCount is that
                                    // meeting's market count, so the third of five markets stores
                                    // index 2 and total 5.
                                    analyticsByItemId = racingExtras.groupMeetingsByCategory(emptyList()).values // no betslip events
                                        .flatMap { categoryMeetings ->
                                            categoryMeetings.flatMap { meeting ->
                                                val totalCount = meeting.markets.size
                                                // If a market id appears twice, the later entry
                                                // overwrites the earlier one when toMap builds the
                                                // lookup.
                                                meeting.markets.mapIndexed { index, market ->
                                                    market.id to ExtrasUiItemAnalytics(
                                                        index = index,
                                                        totalCount = totalCount,
                                                        content = market.name,
                                                        marketId = market.id.parse(),
                                                        timeToEvent = market.advertisedStart,
                                                        meetingName = meeting.name,
                                                        heading = meeting.category.toDisplayString(),
                                                    )
                                                }
                                            }
                                        }.toMap()
                                }

                                is Resource.Failure -> {
                                    // A failed poll replaces any data on screen with the error
                                    // state. A later Success from the same flow restores the list.
                                    mutableUiState.update { it.copy(data = DataState.Error) }
                                }
                            }
                        }
                }

                // A betslip listener that is still running is kept as it is
                betslipJob?.let { job ->
                    if (!job.isCancelled && !job.isCompleted) return
                }
                // Reached only when no betslip collector exists or the previous one was cancelled,
                // as OnPause does. The early return above leaves onEvent, which is safe only
                // because this is the last step of the branch.
                betslipJob = viewModelScope.launch {
                    // Each emission is the full betslip list and replaces betslipEvents as a
                    // whole.
                    betslipHandler.shareFetchedBetslips(this).collect { betslip ->
                        betslipEvents = betslip
                        // When no successful data is on screen, the list is only stored; the next
                        // poll applies it through groupMeetingsByCategory.
                        if (mutableUiState.value.data is DataState.Success) {
                            mutableUiState.update { state ->
                                val data = state.data as DataState.Success
                                // Each entrant's odds are rebuilt from its win and place prices.
                                // The win price is checked against one product type id and the
                                // place price against another, and a missing price stays null.
                                state.copy(
                                    data = DataState.Success(
                                        data.extrasMeetings
                                            .mapValues { (_, meetings) ->
                                                meetings.map { meeting ->
                                                    meeting.copy(
                                                        markets = meeting.markets.map { market ->
                                                            market.copy(
                                                                entrants = market.entrants.map { entrant ->
                                                                    // Marks the odds whose selection is already in the betslip
                                                                    entrant.copy(
                                                                        odds = Odds(
                                                                            entrant.odds.win?.copy(
                                                                                isActive = isBetActive(
                                                                                    marketId = market.id.parse().id,
                                                                                    entrantId = entrant.id.parse().id,
                                                                                    productTypeId = "940b8704-e497-4a76-b390-00918ff7d282",
                                                                                    betSlipData = betslipEvents
                                                                                )
                                                                            ),
                                                                            entrant.odds.place?.copy(
                                                                                isActive = isBetActive(
                                                                                    marketId = market.id.parse().id,
                                                                                    entrantId = entrant.id.parse().id,
                                                                                    productTypeId = "7cf3eea6-5654-42be-9c2e-6de280e7bb34",
                                                                                    betSlipData = betslipEvents
                                                                                )
                                                                            )
                                                                        )
                                                                    )
                                                                }.toImmutableList()
                                                            )
                                                        }.toImmutableList()
                                                    )
                                                }.toImmutableList()
                                            }
                                            .toImmutableMap()
                                    )
                                )
                            }
                        }
                    }
                }
            }

            RacingExtrasScreenEvent.OnPause -> {
                // Cancels all three collectors, so the betslip job counts as cancelled and the
                // next resume starts a fresh one.
                systemAlertsJob?.cancel()
                observeJob?.cancel()
                betslipJob?.cancel()
            }

            RacingExtrasScreenEvent.OnBetStopClicked -> {
                // Hands the fixed external link to the app launcher rather than to the in-app
                // navigator.
                externalAppLauncher.openLink("https://www.betstop.gov.au", false)
            }

            is RacingExtrasScreenEvent.OnSystemAlertDismiss -> {
                // This branch does not touch the state, so the shown alerts change only when the
                // alerts flow emits again.
                viewModelScope.launch {
                    dismissAlertUseCase(event.alert.id)
                }
            }

            is RacingExtrasScreenEvent.SortEntrants -> {
                // Tapping a sort header toggles from the stored option. A market that already has
                // a header toggles from its current sort type, or from defaultSortType if that
                // header has none. A market without a header toggles from the event's own type.
                mutableUiState.update { uiState ->
                    val headers = uiState.marketEntrantsHeaders.toMutableMap().apply {
                        val entrantsHeader =
                            get(event.marketId)?.copy(
                                sortOption = toggleSortOption(
                                    get(event.marketId)?.sortOption?.type
                                        ?: defaultSortType, event.sortOption
                                )
                            )
                                ?: EntrantsHeader(
                                    sortOption = toggleSortOption(
                                        event.sortOption.type,
                                        event.sortOption
                                    )
                                )
                        put(
                            event.marketId,
                            entrantsHeader
                        )

                        // Fallback used when the stored header ends up with no sort option, so
                        // analytics always receive a concrete option.
                        val adjustedSortOption =
                            entrantsHeader.sortOption ?: toggleSortOption(
                                event.sortOption.type,
                                event.sortOption
                            )

                        with(adjustedSortOption) {
                            // Analytics receive the sort type label and the sort mode's enum name;
                            // a null label is sent as an empty heading.
                            val (sortType, sortDirection) =
                                ExtrasAnalyticsSortOption(type.toLabel(), mode.name)
                            trackEventUseCase.track(
                                ExtrasAnalyticsEvent.SortExtras(
                                    heading = sortType.orEmpty(),
                                    selection = sortDirection
                                )
                            )
                        }
                    }

                    // The cast assumes sorting happens only after a successful load. Only the
                    // touched market in the given category is re-sorted.
                    val data = uiState.data as DataState.Success
                    uiState.copy(
                        data = DataState.Success(data.extrasMeetings.updateMarketsInCategory(
                            category = event.category,
                            marketId = event.marketId,
                            update = {
                                val sort =
                                    headers[event.marketId]?.sortOption
                                        ?: event.sortOption
                                it.copy(entrants = it.entrants.sortEntrants(sort).toImmutableList())
                            }
                        )),
                        marketEntrantsHeaders = headers.toImmutableMap()
                    )
                }
            }

            is RacingExtrasScreenEvent.ToggleShowFluctuations -> {
                // The event carries the flag as it is currently shown, and the new value is its
                // negation: an event with showFlucs true stores and applies false.
                mutableUiState.update { uiState ->
                    val showFlucs = !event.showFlucs
                    val headers = uiState.marketEntrantsHeaders.toMutableMap().apply {
                        // Tracks the new value, not the one carried by the event.
                        trackEventUseCase.track(ExtrasAnalyticsEvent.ToggleFlucs(showFlucs))

                        // Stored per market so the next poll keeps it, since the success branch
                        // prefers this header value over the feed.
                        put(
                            event.marketId,
                            get(event.marketId)?.copy(showFlucs = showFlucs) ?: EntrantsHeader(showFlucs = showFlucs)
                        )
                    }

                    // Only the matching market in the given category gets the flag; other markets
                    // keep theirs.
                    val data = uiState.data as DataState.Success
                    uiState.copy(
                        data = DataState.Success(
                            data.extrasMeetings.updateMarketsInCategory(
                                category = event.category,
                                marketId = event.marketId,
                                update = { it.copy(showFlucs = showFlucs) }
                            )
                        ),
                        marketEntrantsHeaders = headers.toImmutableMap()
                    )
                }
            }

            is RacingExtrasScreenEvent.AddToBetslip -> {
                // Looks up the entrant in the cached payload, searching horses, then greyhounds,
                // then harnesses. It stops at the first meeting with a market containing that
                // entrant id.
                val extras = racingExtras
                val entrantId = event.entrantId
                val marketWithEntrant = listOf(
                    extras.horses,
                    extras.greyhounds,
                    extras.harnesses
                ).asSequence()
                    .flatMap { it.orEmpty().asSequence() }
                    .firstNotNullOfOrNull { meeting ->
                        meeting.markets
                            ?.firstOrNull { market -> market.entrants?.any { it.id == entrantId } == true }
                            ?.let { market -> mapOf(meeting to market) }
                    }
                // The single-pair map yields the meeting and the market; both are null when no
                // market holds the entrant.
                val meeting = marketWithEntrant?.keys?.first()
                val market = marketWithEntrant?.values?.first()
                // The entrant is matched again inside the found market to get the object itself.
                val entrant = market?.entrants?.firstOrNull { it.id == entrantId }

                // If nothing matched, no betslip state is set, but the navigation below still
                // happens.
                if (entrant != null && meeting != null && market != null) {
                    val addToBetslipEventInfo = entrant.toAddToBetslipEventInfo(
                        market = market,
                        racingProductTypeId = event.racingProductTypeId,
                        meeting = meeting,
                        meetingId = meeting.id,
                    )

                    // Shares a one-item list with the betslip through shared state, tagged with
                    // the extras view and event category for analytics.
                    addToBetSlipClick.setState(
                        type = AddToBetslipEventInfoDataState,
                        value = listOf(
                            addToBetslipEventInfo.copy(
                                analytics = Analytics(
                                    view = "extras market list",
                                    eventCategory = "race_extras",
                                )
                            )
                        )
                    )
                }

                // Opens the betslip modal in every case, even when the entrant was not found.
                navControllerNew.pushRoute(ModalRoute.Betslip.route)
            }

            is RacingExtrasScreenEvent.RemoveFromBetslip -> {
                // Removal goes straight to the betslip handler. The odds lose their selected mark
                // only when the handler emits a new betslip list to the collector above.
                betslipHandler.removeFromBetslip(
                    SendBetslipData(
                        entrantId = event.entrantId.parse().id,
                        productTypeId = event.racingProductTypeId.id,
                        analytics = Analytics(
                            view = "extras market list",
                            eventCategory = "race_extras",
                        ),
                        productGroupId = "2dd4aa4b-7011-495f-8f8d-185e42ff8391",
                    )
                )
            }

            is RacingExtrasScreenEvent.NavigateToNextUp -> {
                // Replaces the current screen instead of pushing onto it, using a route rebuilt
                // with a new key and the event's tab route.
                navControllerNew.replace(
                    RnRouting.buildRouteWithNewKey(
                        ScreenRoute.NextUpRn.routeName,
                        event.tab.route,
                    )
                )
            }

            is RacingExtrasScreenEvent.OnExtrasItemExpand -> {
                // Markets missing from the lookup, such as before the first successful poll, are
                // not tracked. The stored index is zero based, so the first market is reported as
                // "1". Time to event is the duration between the market's advertised start and
                // now, in whole seconds.
                analyticsByItemId[event.marketId]?.let { analyticsData ->
                    trackEventUseCase.track(
                        ExtrasAnalyticsEvent.ToggleItem(
                            selectedIndex = (analyticsData.index + 1).toString(),
                            totalItem = analyticsData.totalCount,
                            timeToEvent = analyticsData.timeToEvent.durationBetween(
                                timeProvider.nowInstant()
                            ).seconds,
                            marketId = analyticsData.marketId,
                            eventAction = (if (event.isExpanded) ExtrasExpandableActionState.Expand
                            else ExtrasExpandableActionState.Collapse).label,
                            heading = analyticsData.heading,
                            meetingName = analyticsData.meetingName,
                            content = analyticsData.content.orEmpty()
                        )
                    )
                }
            }

            RacingExtrasScreenEvent.OnExtrasInfoRequest -> {
                // Only tracks that the info content was requested; the state is not changed.
                trackEventUseCase.track(ExtrasAnalyticsEvent.ShowInfo)
            }
        }
    }
}
