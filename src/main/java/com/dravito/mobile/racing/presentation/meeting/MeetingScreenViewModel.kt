/*
 * Runs the racing meeting screen. The UI sends MeetingScreenEvent values to onEvent, which
 * navigates, records analytics, changes the screen state or starts coroutine work. Screen state is
 * held in mutableState and exposed read-only as state, and many handlers expect it to be
 * MeetingScreenUiState.Success before they act. Loading goes through loadMeetings, which keeps at
 * most one load job. Entering the screen also starts one bet slip listener, and leaving cancels
 * both jobs. Meeting id and name start from the saved navigation arguments and are replaced on a
 * meeting switch, so later events and analytics use the new values.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.durationBetween
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.Analytics
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting
import com.dravito.mobile.racing.domain.analytics.ExtrasAnalyticsEvent
import com.dravito.mobile.racing.domain.analytics.MeetingRaceAnalyticsEvent
import com.dravito.mobile.racing.domain.meeting.usecase.GetControlledMarketUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetMeetingPollingUseCase
import com.dravito.mobile.racing.presentation.extras.EntrantsHeader
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasAnalyticsSortOption
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasExpandableActionState
import com.dravito.mobile.racing.presentation.extras.analytics.ExtrasUiItemAnalytics
import com.dravito.mobile.racing.presentation.extras.defaultSortType
import com.dravito.mobile.racing.presentation.extras.toggleSortOption
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.presentation.meeting.model.RaceCountdownBadgeStatus
import com.dravito.mobile.racing.presentation.shared.models.toLabel
import com.dravito.mobile.racing.presentation.util.sortEntrants
import com.dravito.mobile.racing.presentation.util.toAddToBetslipEventInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with its use cases, two navigation controllers, the external link
 * launcher and the bet slip bridge. Members marked internal are reachable from helpers in the same
 * module, such as the tracking lambdas and listenToRnBetSlip that receive this instance.
 */
@HiltViewModel
class MeetingScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val getMeetingPollingUseCase: GetMeetingPollingUseCase,
    internal val getControlledMarketUseCase: GetControlledMarketUseCase,
    internal val trackEventUseCase: TrackEventUseCase,
    private val timeProvider: TimeProvider,
    internal val observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val entainNavController: EntainNavController,
    private val navController: EntainNavControllerNew,
    private val externalAppLauncher: ExternalAppLauncher,
    private val addToBetSlipClick: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    internal val betslipHandler: BetslipRnHandler,
) : ViewModel() {
    /**
     * Holds the coroutine started by loadMeetings. It is cancelled before each new load and when
     * the screen is left, so a superseded fetch does not keep running.
     */
    private var loadJob: Job? = null
    /**
     * Holds the bet slip listener coroutine. MeetingScreenEntered checks it so only one listener
     * is active at a time, and MeetingScreenLeft cancels it so the next entry starts a fresh one.
     */
    private var betSlipJob: Job? = null

    /**
     * Read from the "meeting_id" navigation argument, with an empty string when the key is absent.
     * It is a var because OnSwitchMeeting overwrites it.
     */
    internal var meetingId: String = savedStateHandle.get<String>("meeting_id") ?: ""
    /**
     * This must be declared before mutableState, because property initializers run in order and
     * the initial Init state reads it.
     */
    internal var meetingName: String = savedStateHandle.get<String>("meeting_name") ?: ""
    /**
     * Unlike id and name, the category is fixed for the life of this ViewModel, because a meeting
     * switch does not change it.
     */
    internal val category: String = savedStateHandle.get<String>("meeting_category") ?: ""
    internal var races: List<BetslipData> = emptyList()

    /**
     * Starts in Init with the saved meeting name, so the screen can show a title before any load
     * completes.
     */
    internal val mutableState = MutableStateFlow<MeetingScreenUiState>(MeetingScreenUiState.Init(meetingName))
    val state: StateFlow<MeetingScreenUiState> = mutableState

    /**
     * Searched by AddToBetSlip for the market and entrant to send to the bet slip. While it is
     * null, nothing is added, but the bet slip still opens.
     */
    internal var meeting: RacingExtrasMeeting? = null
    /**
     * Keyed by market id. ExtrasItemExpand only sends an event for markets that have an entry
     * here.
     */
    internal var extrasAnalytics: Map<String, ExtrasUiItemAnalytics> = emptyMap()

    /**
     * Single entry point for UI events. Each branch either returns early, acts synchronously or
     * launches its analytics in viewModelScope, so tracking never blocks the caller.
     */
    fun onEvent(event: MeetingScreenEvent) {
        when (event) {
            is MeetingScreenEvent.QuickLinkClicked -> {
                // Quick links are only handled once the meeting has loaded. In any other state the
                // click is ignored, and no analytics event is sent.
                val uiState = (state.value as? MeetingScreenUiState.Success) ?: return
                val headerData = uiState.headerData
                // Each branch navigates and yields the race item used for analytics. Ticker, Feed
                // and TrackGuides yield null, so their analytics carry no event id or race number.
                val meetingRaceItem = when (event.quickLink) {
                    MeetingQuickLinkType.TrackGuides -> null
                    MeetingQuickLinkType.Quaddie -> {
                        // If the header has no quaddie link, the race card route is built with
                        // empty race and product type ids.
                        val link = headerData.quaddieQuickLink
                        navController.navigate(
                            ScreenRoute.RacingRaceCard.createRoute(link?.raceId.orEmpty(), link?.productTyeId.orEmpty()),
                            EntainNavController.NavigationType.Push,
                        )
                        uiState.data.raceItems.firstOrNull { it.id == link?.raceId }
                    }
                    MeetingQuickLinkType.FormGenius -> {
                        val nextRaceId = headerData.nextFormGeniusRace
                        // The stored next-race value is parsed, and only its id goes into the form
                        // assistant route. When there is no next race, the id is empty.
                        val formGeniusRaceId = nextRaceId?.let { it.parse().id }.orEmpty()
                        navController.navigate(
                            ModalRoute.RacingFormAssistant.buildRoute(formGeniusRaceId),
                            EntainNavController.NavigationType.Push,
                        )
                        uiState.data.raceItems.firstOrNull { it.id == nextRaceId }
                    }
                    MeetingQuickLinkType.Ticker -> {
                        // Arguments for the ticker screen. The weather entry holds the weather
                        // enum name, or null when the header has no weather.
                        val args = buildMap {
                            put("initialScreen", "bigbets")
                            put("eventId", meetingId)
                            put("eventName", headerData.meetingName)
                            put("eventType", "racing-meeting")
                            put(
                                "meetingInfo",
                                mapOf(
                                    "weather" to headerData.weather?.name,
                                    "trackCondition" to headerData.trackCondition,
                                ),
                            )
                        }

                        // buildRouteWithNewKey gives the route a fresh key, and the argument map
                        // is encoded into the route URI.
                        navController.pushRoute(
                            route = RnRouting.buildRouteWithNewKey(ModalRoute.TickerRacing.routeName, args.encodeArgsToUri()),
                        )

                        null
                    }
                    MeetingQuickLinkType.Feed -> {
                        // The feed screen receives a nested map: "meeting" with id and name, and
                        // "extraProps" with category name, id, name and venue id.
                        val meeting = mapOf(
                            "meetingId" to meetingId,
                            "meetingName" to headerData.meetingName,
                        )

                        val extraProps = mapOf(
                            "category" to headerData.raceCategory.name,
                            "meetingId" to meetingId,
                            "meetingName" to headerData.meetingName,
                            "venueId" to headerData.venueId,
                        )

                        val args = mapOf(
                            "meeting" to meeting,
                            "extraProps" to extraProps,
                        )

                        navController.pushRoute(
                            route = RnRouting.buildRouteWithNewKey(
                                rnScreenName = ModalRoute.FeedsRacing.routeName,
                                rnScreenArgs = args.encodeArgsToUri(),
                            ),
                        )

                        null
                    }
                }
                // One analytics event is sent for every handled quick link, whether or not a race
                // item was found.
                val analyticsData = MeetingRaceAnalyticsEvent.QuickLinkOpened(
                    quickLinkProperties = when (event.quickLink) {
                        MeetingQuickLinkType.TrackGuides -> MeetingRaceAnalyticsEvent.QuickLinkOpened.Properties.TrackGuides
                        MeetingQuickLinkType.Quaddie -> MeetingRaceAnalyticsEvent.QuickLinkOpened.Properties.Quaddie
                        MeetingQuickLinkType.Ticker -> MeetingRaceAnalyticsEvent.QuickLinkOpened.Properties.Ticker
                        MeetingQuickLinkType.FormGenius -> MeetingRaceAnalyticsEvent.QuickLinkOpened.Properties.FormGenius
                        MeetingQuickLinkType.Feed -> MeetingRaceAnalyticsEvent.QuickLinkOpened.Properties.Feed
                    },
                    meetingId = meetingId,
                    meetingName = headerData.meetingName,
                    raceCategory = headerData.raceCategory,
                    position = headerData.quickLinks.indexOf(event.quickLink),
                    total = headerData.quickLinks.count(),
                    buttonText = event.label,
                    timeToEventSeconds = when (event.quickLink) {
                        // Time to start is only reported for the quaddie, and only while its race
                        // status is Open. For example, an advertised start at epoch second 10,000
                        // with now at 9,940 gives 60. A race past its start gives a negative
                        // value.
                        MeetingQuickLinkType.Quaddie -> {
                            val openStatus = meetingRaceItem?.status as? RaceCountdownBadgeStatus.Open
                            openStatus?.let {
                                it.advertisedStart.epochSecond - timeProvider.nowInstant().epochSecond
                            }
                        }

                        else -> null
                    },
                    eventId = meetingRaceItem?.id,
                    raceNumber = meetingRaceItem?.number,
                )
                trackEventUseCase.track(analyticsData)
            }

            is MeetingScreenEvent.OnBetStopClicked -> externalAppLauncher.openLink(
                link = "https://www.betstop.gov.au",
                withTracking = false,
            )

            // Cancelling here stops the current load and the bet slip listener while the screen is
            // not visible.
            MeetingScreenEvent.MeetingScreenLeft -> {
                loadJob?.cancel()
                betSlipJob?.cancel()
            }

            // Every entry reloads the meeting, even when data is already present.
            MeetingScreenEvent.MeetingScreenEntered -> {
                loadMeetings()
                // Keep a single bet slip listener while it is still running
                val currentBetSlipJob = betSlipJob
                // A job that is neither cancelled nor completed is still listening, so a second
                // listener is not started. After MeetingScreenLeft, the cancelled job lets this
                // launch a new one.
                if (currentBetSlipJob != null && !currentBetSlipJob.isCancelled && !currentBetSlipJob.isCompleted) return
                betSlipJob = viewModelScope.launch {
                    listenToRnBetSlip(this@MeetingScreenViewModel)
                }
            }

            is MeetingScreenEvent.OnSwitchMeeting -> {
                // The id and name are replaced before loadMeetings runs, so the new load and any
                // later events see the switched meeting.
                this@MeetingScreenViewModel.meetingId = event.meetingId
                // The header captured below is still the previous meeting's data, because the
                // state has not been reloaded yet. The switch event is tracked only when that
                // header is Full.
                this@MeetingScreenViewModel.meetingName = event.meetingName
                (state.value.header as? MeetingScreenUiState.MeetingHeader.Full)?.data
                    ?.also { currentData ->
                        viewModelScope.launch {
                            trackSwitchMeetingEvent(currentData, event)
                        }
                    }
                loadMeetings()
            }

            is MeetingScreenEvent.OnPromoAccordionExpandChanged ->
                viewModelScope.launch {
                    trackPromotionsAndExclusiveOffersEvent(event)
                }

            is MeetingScreenEvent.OnErrorDisplayed -> {
                viewModelScope.launch { trackErrorStateEvent(event.errorMessage) }
            }

            is MeetingScreenEvent.OnErrorTryAgainClicked -> {
                // The state goes back to Init with the current name before reloading, so the error
                // view is replaced while the new load runs.
                mutableState.value = MeetingScreenUiState.Init(meetingName = meetingName)
                loadMeetings()
                viewModelScope.launch { trackErrorTryAgainClickEvent(event.buttonTitle) }
            }

            is MeetingScreenEvent.ControlledMarketLearnMoreClicked -> {
                // The tracking lambda is built with this ViewModel and the event, and then invoked
                // inside the coroutine.
                viewModelScope.launch { TrackControlMarketClickButtonEventLambda(this@MeetingScreenViewModel, event)() }
                navController.pushRoute(ModalRoute.AccountPunterAssistMarketControlLearnMore.route)
            }

            is MeetingScreenEvent.OnControlledMarketErrorDisplay ->
                viewModelScope.launch { TrackControlMarketAlertEventLambda(this@MeetingScreenViewModel, event)() }

            is MeetingScreenEvent.MeetingRaceItemClicked -> {
                // Analytics are recorded before navigation, while the current state still holds
                // the race item. The event is skipped when that item is not found.
                trackRaceCardOpened(event.raceId, isCompoundMarket = false)
                navController.navigate(ScreenRoute.RacingRaceCard.createRoute(event.raceId), EntainNavController.NavigationType.Push)
            }

            is MeetingScreenEvent.CompoundMarketClicked -> when (event.count) {
                // With exactly one compound market, the race card opens directly on that market's
                // product type. Any other count, including zero, opens the compound markets list
                // instead.
                1 -> {
                    navController.navigate(
                        ScreenRoute.RacingRaceCard.createRoute(event.raceId, event.compoundMarketProductTypeId),
                        EntainNavController.NavigationType.Push,
                    )
                    trackRaceCardOpened(event.raceId, isCompoundMarket = true)
                }

                else -> navController.pushRoute(
                    buildRouteDefaults(
                        "compound_markets_native",
                        args = listOf(
                            meetingId,
                            (state.value.header as? MeetingScreenUiState.MeetingHeader.Full)?.data?.meetingName ?: "",
                            event.compoundType.name,
                        ),
                    ),
                )
            }

            is MeetingScreenEvent.BackPressed -> {
                trackEventUseCase.track(
                    MeetingRaceAnalyticsEvent.BackNavigation(isDeviceBackButtonClicked = event.isDeviceBackButtonClicked),
                )
                // The device back button pops the new controller's stack to destination id 1. The
                // on-screen back control asks the other controller to navigate up instead.
                if (event.isDeviceBackButtonClicked) {
                    navController.popBackStackTo(
                        destinationId = 1,
                    )
                } else {
                    entainNavController.navigateUp()
                }
            }

            is MeetingScreenEvent.ToggleShowFluctuations -> {
                // The event carries the current toggle value, so negating it gives the new one.
                // For example, showFlucs true hides fluctuations.
                val showFluctuations = !event.showFlucs
                // This cast assumes the screen is in Success, because the toggle is only shown for
                // loaded markets.
                val currentState = mutableState.value as MeetingScreenUiState.Success

                val entrantsHeadersCopy = currentState.marketEntrantsHeaders.toMutableMap().also { headers ->
                    trackEventUseCase.track(
                        ExtrasAnalyticsEvent.ToggleFlucs(showFlucs = showFluctuations),
                    )
                    // A market with no header entry yet gets a default EntrantsHeader that carries
                    // only the new flag.
                    headers[event.marketId] = headers[event.marketId]?.copy(showFlucs = showFluctuations)
                        ?: EntrantsHeader(showFlucs = showFluctuations)
                }.toImmutableMap()

                val currentUiState = mutableState.value as MeetingScreenUiState.Success
                val currentData = currentUiState.data
                // The header map and the matching market are both updated, so the header toggle
                // and the market's own flag stay in agreement. When there is no extras item, it
                // stays null.
                val extrasMarketsItemCopy = currentData.extrasMarketsItem?.copy(
                    markets = currentData.extrasMarketsItem.markets.map { market ->
                        if (market.id == event.marketId) market.copy(showFlucs = showFluctuations) else market
                    }.toImmutableList(),
                )
                mutableState.value = currentUiState.copy(
                    data = currentData.copy(extrasMarketsItem = extrasMarketsItemCopy),
                    marketEntrantsHeaders = entrantsHeadersCopy,
                )
            }

            is MeetingScreenEvent.SortEntrants -> {
                val currentState = mutableState.value as MeetingScreenUiState.Success

                val entrantsHeadersCopy = currentState.marketEntrantsHeaders.toMutableMap()
                // An existing header toggles from its current sort type, or from defaultSortType
                // when it has none. A market without a header toggles from the event's own type.
                val new = entrantsHeadersCopy[event.marketId]?.let { entrantsHeader ->
                    entrantsHeader.copy(
                        sortOption = toggleSortOption(
                            type = entrantsHeader.sortOption?.type
                                ?: defaultSortType,
                            sortOption = event.sortOption,
                        ),
                    )
                } ?: EntrantsHeader(
                    sortOption = toggleSortOption(
                        type = event.sortOption.type,
                        sortOption = event.sortOption,
                    ),
                )
                entrantsHeadersCopy[event.marketId] = new
                val selectedSortOption = new.sortOption

                // When the header ends up with no sort option, the analytics value is recomputed
                // from the event, so a sort event is always sent.
                val analyticsSortOption = selectedSortOption ?: toggleSortOption(
                    type = event.sortOption.type,
                    sortOption = event.sortOption,
                )
                val currentSortOption = ExtrasAnalyticsSortOption(
                    heading = analyticsSortOption.type.toLabel(),
                    selection = analyticsSortOption.mode.name,
                )
                trackEventUseCase.track(
                    ExtrasAnalyticsEvent.SortExtras(
                        heading = currentSortOption.heading.orEmpty(),
                        selection = currentSortOption.selection,
                    ),
                )

                val currentUiState = mutableState.value as MeetingScreenUiState.Success
                val currentData = currentUiState.data
                val extrasMarketsItemCopy = currentData.extrasMarketsItem?.copy(
                    markets = currentData.extrasMarketsItem.markets.map { market ->
                        if (market.id == event.marketId && selectedSortOption != null) {
                            market.copy(
                                entrants = market.entrants
                                    .sortEntrants(selectedSortOption)
                                    .toImmutableList(),
                                sortOption = selectedSortOption,
                            )
                        } else {
                            market
                        }
                    }.toImmutableList(),
                )
                // The state and header map are written together, so the header and the sorted
                // entrants come out of one update.
                mutableState.value = currentUiState.copy(
                    data = currentData.copy(extrasMarketsItem = extrasMarketsItemCopy),
                    marketEntrantsHeaders = entrantsHeadersCopy.toImmutableMap(),
                )
            }

            is MeetingScreenEvent.AddToBetSlip -> {
                // The first market that contains the entrant id is used. If no market or entrant
                // matches, nothing is added, but navigation to the bet slip below still happens.
                val market = meeting?.markets?.firstOrNull { m -> m.entrants.any { it.id == event.entrantId } }
                val entrant = market?.entrants?.firstOrNull { it.id == event.entrantId }
                if (market != null && entrant != null) {
                    // The selection is published through shared state as a one-item list, tagged
                    // with the extras analytics view and category.
                    addToBetSlipClick.setState(
                        AddToBetslipEventInfoDataState,
                        listOf(
                            entrant.toAddToBetslipEventInfo(
                                market = market,
                                racingProductTypeId = event.racingProductTypeId,
                                meeting = meeting,
                                meetingId = meetingId,
                            ).copy(
                                analytics = Analytics(
                                    view = "extras market list",
                                    eventCategory = "race_extras",
                                ),
                            ),
                        ),
                    )
                }
                navController.pushRoute(ModalRoute.Betslip.route)
            }

            is MeetingScreenEvent.RemoveFromBetslip -> {
                // The entrant id is parsed, and only its id part is sent, together with a fixed
                // product group id and the event's product type id.
                betslipHandler.removeFromBetslip(
                    data = SendBetslipData(
                        entrantId = event.entrantId.parse().id,
                        productGroupId = "2dd4aa4b-7011-495f-8f8d-185e42ff8391",
                        productTypeId = event.racingProductTypeId.id,
                        analytics = Analytics(
                            view = "extras market list",
                            eventCategory = "race_extras",
                        ),
                    ),
                )
            }

            is MeetingScreenEvent.ExtrasItemExpand -> {
                // Expansion analytics need the stored data for this market, so an unknown market
                // id sends nothing.
                val analyticsData = extrasAnalytics[event.marketId]
                if (analyticsData != null) {
                    val expandState = if (event.isExpanded) {
                        ExtrasExpandableActionState.Expand
                    } else {
                        ExtrasExpandableActionState.Collapse
                    }
                    // The index is zero-based in storage but reported from one, so index 0 becomes
                    // "1". The time to event is the whole seconds between the stored event time
                    // and now.
                    val extrasAnalyticsData = ExtrasAnalyticsEvent.ToggleItem(
                        selectedIndex = (analyticsData.index + 1).toString(),
                        totalItem = analyticsData.totalCount,
                        timeToEvent = analyticsData.timeToEvent.durationBetween(timeProvider.nowInstant()).seconds,
                        marketId = analyticsData.marketId,
                        eventAction = expandState.label,
                        meetingName = analyticsData.meetingName,
                        heading = analyticsData.heading,
                        content = analyticsData.content.orEmpty(),
                    )
                    trackEventUseCase.track(extrasAnalyticsData)
                }
            }
        }
    }

    /**
     * Sends an open-race-card event only when the screen is in Success and the race id matches a
     * listed race item. Otherwise it does nothing.
     */
    fun trackRaceCardOpened(raceId: String, isCompoundMarket: Boolean) {
        val uiState = (state.value as? MeetingScreenUiState.Success) ?: return
        val headerData = uiState.headerData
        val meetingRaceItem = uiState.data.raceItems.firstOrNull { it.id == raceId }
        if (meetingRaceItem != null) {
            val analyticsData = MeetingRaceAnalyticsEvent.OpenRaceCard(
                meetingId = meetingId,
                meetingName = headerData.meetingName,
                raceId = meetingRaceItem.id,
                raceNumber = meetingRaceItem.number,
                raceCategory = headerData.raceCategory,
                timeToEventSeconds = when (val status = meetingRaceItem.status) {
                    is RaceCountdownBadgeStatus.Open -> {
                        // Seconds until the advertised start, computed only for Open races. For
                        // example, a start at epoch second 5,000 with now at 4,700 gives 300. Any
                        // other status reports null.
                        status.advertisedStart.epochSecond - timeProvider.nowInstant().epochSecond
                    }

                    else -> null
                },
                isCompoundMarket = isCompoundMarket,
            )
            trackEventUseCase.track(analyticsData)
        }
    }

    /**
     * Restarts loading. The previous load job is cancelled first, so rapid switches or retries
     * leave only the latest fetchMeetings call running.
     */
    fun loadMeetings() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            fetchMeetings()
        }
    }
}
