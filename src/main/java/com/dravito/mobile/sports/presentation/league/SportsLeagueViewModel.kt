/*
 * Drives the league screen by holding one SportsLeagueUiState flow that the UI reads, and by
 * changing it in response to each SportsLeagueUiEvent passed to onEvent. On creation it starts a
 * feature-flag observer, a login observer and a bet slip collector, restores the tab from saved
 * state, and loads the league. refreshLeague reads the competition, category and region slugs from
 * SavedStateHandle and combines the league use case result with shared bet slips. From that result
 * it rebuilds only the selected tab's state. The fetch, feature-flag and bet slip jobs are
 * cancelled on OnPause and started again on OnResume when they are no longer active.
 */
package com.dravito.mobile.sports.presentation.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.LoggedInUseCase
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.usecase.SportsFeatureFlagUseCase
import com.dravito.mobile.sports.domain.usecase.SportsLeagueUseCase
import com.dravito.mobile.sports.domain.util.SportsError
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandler
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.sports.presentation.shared.state.withLeagueData
import com.dravito.mobile.sports.presentation.shared.state.withMatchCards
import com.dravito.mobile.sports.presentation.shared.utils.applyBetSlipData
import com.dravito.mobile.sports.presentation.shared.utils.isNavChipMissing
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList

/**
 * Hilt supplies every constructor argument; savedStateHandle must carry non-blank "competition"
 * and "category" values, or every refresh stops with an error message and never fetches.
 */
@HiltViewModel
class SportsLeagueViewModel @Inject constructor(
    private val externalAppLauncher: ExternalAppLauncher,
    private val savedStateHandle: SavedStateHandle,
    private val leagueUseCase: SportsLeagueUseCase,
    private val navController: EntainNavController,
    private val trackingEvent: SportsLeagueAnalyticsHandler,
    private val betSlipHandler: BetslipRnHandler,
    private val sportsSystemAlertsHandler: SportsSystemAlertsHandler,
    private val sportsEventMatchCardHandler: SportsEventMatchCardHandler,
    private val sportsFeatureFlagUseCase: SportsFeatureFlagUseCase,
    private val isLoggedInUseCase: LoggedInUseCase,
) : ViewModel() {

    /**
     * Single mutable state for the screen, written through named-argument update calls; it is
     * internal, so code in the same module can write it directly, while the UI should read
     * uiStateFlow.
     */
    internal val uiState = MutableStateFlow(SportsLeagueUiState())

    /**
     * Read-only view of uiState; helper methods below read their current values from it.
     */
    val uiStateFlow: StateFlow<SportsLeagueUiState> = uiState.asStateFlow()

    /**
     * Each of these three handles is null until its job starts; OnPause cancels them, and OnResume
     * relaunches any that is null, cancelled or completed.
     */
    private var featureFlagsJob: Job? = null
    private var fetchJob: Job? = null
    private var betSlipJob: Job? = null

    init {
        featureFlagsJob = observeFeatureFlags()

        // The login observer is not stored in a job field, so OnPause does not stop it; it runs
        // until viewModelScope ends, and collectLatest drops an unfinished update when a newer
        // login value arrives.
        viewModelScope.launch(Dispatchers.IO) {
            isLoggedInUseCase().collectLatest { isLoggedIn ->
                uiState.update(isLoggedIn = isLoggedIn)
            }
        }

        // LeagueTab.fromKey may return null for a missing or unknown "tab" value; refreshLeague
        // then requests Matches data and takes the tab from the first visible tab in the response.
        uiState.update(
            selectedTab = LeagueTab.fromKey(savedStateHandle.get<String>("tab"))
        )

        betSlipJob = listenToRnBetSlip()

        // Runs after the tab is restored, because refreshLeague reads the selected tab when
        // deciding what to request.
        refreshLeague()
    }

    /**
     * Maps each emitted flag set into a SportsFeatureFlagsState field by field; the returned job
     * stays active for as long as the use case flow keeps emitting.
     */
    private fun observeFeatureFlags(): Job = viewModelScope.launch {
        sportsFeatureFlagUseCase.invoke().collect {
            uiState.update(
                sportsFeatureFlagsState = SportsFeatureFlagsState(
                    psgm = it.psgm,
                    sgmRecommended = it.sgmRecommended,
                    liveVision = it.liveVision,
                    inPlay = it.inPlay,
                    featureEvents = it.featureEvents,
                    promotions = it.promotions,
                    sameGameMulti = it.sameGameMulti
                )
            )
        }
    }
    /**
     * Keeps an empty collector on the flow returned by shareFetchedBetslips for this job's scope
     * and discards its values; refreshLeague asks the same handler for its own flow to combine
     * with league data.
     */
    private fun listenToRnBetSlip() = viewModelScope.launch {
        betSlipHandler.shareFetchedBetslips(this).collect { }
    }

    /**
     * Finds nav chips for a given tab from UI state.
     *
     * This method returns the correct list of [NavChip] items
     * based on the given [LeagueTab]. Each tab has its own
     * independent list of available chips:
     *
     * - [LeagueTab.Matches] → returns the chips defined in [SportsMatchCardTabUiState.navChips]
     * - [LeagueTab.InPlay] → returns the chips defined in [SportsMatchCardTabUiState.navChips]
     * - [LeagueTab.Futures] → returns the chips defined in [SportsMatchCardTabUiState.navChips]
     *
     * If the tab does not support navigation chips, an empty list is returned.
     *
     * @param tab The [LeagueTab] to fetch chips for.
     * @return A list of [NavChip] available for the given tab, or an empty list if none exist.
     */
    private fun getTabContent(tab: LeagueTab): List<NavChip> {
        val currentState = uiStateFlow.value
        return when (tab) {
            LeagueTab.Matches -> currentState.matchesState.navChips
            LeagueTab.InPlay -> currentState.inPlayState.navChips
            LeagueTab.Futures -> currentState.futuresState.navChips
            else -> emptyList()
        }
    }

    /**
     * Finds a [NavChip] for the given tab and its currently selected chip slug.
     *
     * This is a convenience wrapper around [getTabContent] that locates the
     * chip by matching its `id` with the selected chip's `slug` from the
     * corresponding tab state.
     *
     * @param tab The [LeagueTab] for which the chip should be found.
     * @return The matching [NavChip] if found, or `null` if no match exists
     * or the tab has no navigation chips.
     */
    private fun findNavChip(tab: LeagueTab): NavChip? {
        // Returns null when no chip id equals the tab's stored selection, which includes the case
        // where nothing is selected yet.
        return getTabContent(tab).firstOrNull { it.id == getTabSlug(tab) }
    }

    /**
     * The stored selectedNavChip is a chip id, set from OnNavChipSelected.chipKey or from the
     * futures reset in refreshLeague; any other tab gets null.
     */
    private fun getTabSlug(tab: LeagueTab): String? {
        val currentState = uiStateFlow.value
        return when (tab) {
            LeagueTab.Matches -> currentState.matchesState.selectedNavChip
            LeagueTab.InPlay -> currentState.inPlayState.selectedNavChip
            LeagueTab.Futures -> currentState.futuresState.selectedNavChip
            else -> null
        }
    }

    /**
     * May be null; refreshLeague treats null as Matches when building the request, while the when
     * blocks in onEvent send null to their else branch.
     */
    private fun getCurrentTab() = uiStateFlow.value.selectedTab

    /**
     * Single entry point for UI events; tracking calls come before state changes, so that they
     * still see the previous tab and chip.
     */
    fun onEvent(event: SportsLeagueUiEvent) {
        when (event) {
            is SportsLeagueUiEvent.OnFavouriteClick -> {
                // Only tracks the toggle; no state is changed here.
                trackingEvent.trackToggleFavourite(
                    toggleState = event.isFavouriteSelected.toString(),
                    header = uiState.value.header,
                    tab = getCurrentTab()?.value,
                    navChip = getCurrentTab()?.let { findNavChip(tab = it) }?.name,
                )
            }
            is SportsLeagueUiEvent.OnLeagueSelectClick -> {
                // The modal flag is stored on both open and close, but the header is tracked only
                // when the modal opens.
                uiState.update(showSportsListModal = event.showSportsListModal)

                if (event.showSportsListModal) {
                    trackingEvent.trackHeader(
                        header = uiState.value.header,
                        tab = getCurrentTab()?.value,
                        navChip = getCurrentTab()?.let { findNavChip(tab = it) }?.name,
                    )
                }
            }
            is SportsLeagueUiEvent.OnBetStopClick -> {
                externalAppLauncher.openLink(link = event.url, withTracking = false)
            }
            is SportsLeagueUiEvent.OnTabSelected -> {
                // screenTabs comes from the last successful load, so before the first success it
                // is empty and previousTab is null.
                val currentTab = uiState.value.screenTabs.firstOrNull { it.tab == uiState.value.selectedTab }
                // The index is the 1-based position over the tab count: with three tabs and the
                // new tab second it reads "2/3"; a tab not in screenTabs gives indexOfFirst -1, so
                // "0/3".
                trackingEvent.trackTabNavigation(
                    header = uiState.value.header,
                    isTabSwipe = event.isSwipe,
                    tab = event.leagueTab,
                    previousTab = currentTab?.tab,
                    previousNavChip = currentTab?.let { findNavChip(tab = it.tab)?.name },
                    navChip = findNavChip(tab = event.leagueTab)?.name,
                    index = "${uiState.value.screenTabs.indexOfFirst{it.tab == event.leagueTab} + 1}/${uiState.value.screenTabs.size}"
                )

                // The new tab is stored before refreshLeague, so the refresh requests that tab's
                // data.
                uiState.update(selectedTab = event.leagueTab)

                refreshLeague()
            }
            is SportsLeagueUiEvent.OnNavChipSelected -> {
                // Tracking uses the old selection as previousNavChip because the state is not
                // updated yet; an unknown tabKey skips both tracking and the state change, but the
                // refresh still runs.
                LeagueTab.fromKey(event.tabKey)?.let { tab ->
                    trackingEvent.trackChipNavigation(
                        header = uiState.value.header,
                        tab = tab.value,
                        chipId = event.chipKey,
                        previousNavChip = findNavChip(tab)?.name,
                        navChips = getTabContent(tab)
                    )
                }

                when (LeagueTab.fromKey(event.tabKey)) {
                    LeagueTab.Matches -> {
                        // Stores the chip, marks the tab as Loading and clears its event selectors
                        // before refreshLeague reads the new chip id as the request slug.
                        uiState.update(
                            matchesState = uiState.value.matchesState.copy(
                                selectedNavChip = event.chipKey,
                                matchCardDataState = DataLoadingStatus.Loading,
                                eventSelectors = emptyList(),
                            ),
                        )
                    }
                    LeagueTab.Futures -> {
                        uiState.update(
                            futuresState = uiState.value.futuresState.copy(
                                selectedNavChip = event.chipKey,
                                matchCardDataState = DataLoadingStatus.Loading,
                                eventSelectors = emptyList(),
                            ),
                        )
                    }
                    LeagueTab.InPlay -> {
                        uiState.update(
                            inPlayState = uiState.value.inPlayState.copy(
                                selectedNavChip = event.chipKey,
                                matchCardDataState = DataLoadingStatus.Loading,
                                eventSelectors = emptyList(),
                            ),
                        )
                    }
                    else -> {}
                }

                refreshLeague()
            }
            is SportsLeagueUiEvent.BackPress -> {
                // System and toolbar back presses are tracked apart, then the screen leaves
                // through navigateUp.
                trackingEvent.trackBackNavigation(event.isSystemBackPress)
                navController.navigateUp()
            }
            is SportsLeagueUiEvent.OnTryAgainClick -> {
                // Before main content exists, a retry puts the whole screen back to Loading;
                // afterwards, only the current tab reloads, keeping the header and tabs, and a
                // null tab falls back to whole-screen Loading.
                when {
                    uiState.value.screenState != SportsScreenState.MainContent -> {
                        uiState.update(screenState = SportsScreenState.Loading)
                    }
                    else -> when (getCurrentTab()) {
                        LeagueTab.Matches -> {
                            uiState.update(matchesState = uiState.value.matchesState.withReloading())
                        }
                        LeagueTab.Futures -> {
                            uiState.update(futuresState = uiState.value.futuresState.withReloading())
                        }
                        LeagueTab.InPlay -> {
                            uiState.update(inPlayState = uiState.value.inPlayState.withReloading())
                        }
                        else -> uiState.update(screenState = SportsScreenState.Loading)
                    }
                }

                refreshLeague()
            }
            is SportsLeagueUiEvent.OnSystemAlerts -> {
                // The handler gets this screen's name, and its callback writes the alert list into
                // state as an immutable list.
                sportsSystemAlertsHandler.showAlert(
                    event = event.alertEvents,
                    screenName = "sport_competition",
                ) { alerts ->
                    uiState.update(systemAlerts = alerts.toImmutableList())
                }
            }
            is SportsLeagueUiEvent.OnMatchCardEvent -> {
                // Filter results apply only to Matches or InPlay; the tab is read when the
                // callback runs, so the results go to whichever of those tabs is selected at that
                // time.
                sportsEventMatchCardHandler.handleEvent(
                    event = event.matchCardEvent,
                    onFilterStateUpdated = { matchCards, filterState, filterStates ->
                        when (getCurrentTab()) {
                            LeagueTab.Matches -> uiState.update(
                                matchesState = uiState.value.matchesState.withMatchCards(
                                    matchCardCollection = matchCards,
                                    filterState = filterState,
                                    filterStateReference = filterStates
                                )
                            )
                            LeagueTab.InPlay -> uiState.update(
                                inPlayState = uiState.value.inPlayState.withMatchCards(
                                    matchCardCollection = matchCards,
                                    filterState = filterState,
                                    filterStateReference = filterStates
                                )
                            )
                            else -> {}
                        }
                    }
                )
            }
            is SportsLeagueUiEvent.OnEventSelectorClick -> {
                // The chosen event id is stored on the current tab, and refreshLeague then passes
                // it to the use case as selectedEventId.
                when (getCurrentTab()) {
                    LeagueTab.Matches -> uiState.update(
                        matchesState = uiState.value.matchesState.copy(
                            selectedEventId = event.eventSelector.id.id
                        )
                    )
                    LeagueTab.Futures -> uiState.update(
                        futuresState = uiState.value.futuresState.copy(
                            selectedEventId = event.eventSelector.id.id
                        )
                    )
                    LeagueTab.InPlay -> uiState.update(
                        inPlayState = uiState.value.inPlayState.copy(
                            selectedEventId = event.eventSelector.id.id
                        )
                    )
                    else -> {}
                }

                refreshLeague()
            }
            is SportsLeagueUiEvent.OnResume -> {
                // The checks let a resume without a preceding pause leave running jobs alone, so
                // no second collector is started.
                if (featureFlagsJob == null ||
                    featureFlagsJob?.isCancelled == true ||
                    featureFlagsJob?.isCompleted == true) {
                    featureFlagsJob = observeFeatureFlags()
                }

                if (betSlipJob == null ||
                    betSlipJob?.isCancelled == true ||
                    betSlipJob?.isCompleted == true) {
                    betSlipJob = listenToRnBetSlip()
                }

                // refreshLeague is called only when no fetch is active; a fetch that is still
                // running after a resume keeps its data flowing.
                if (fetchJob == null ||
                    fetchJob?.isCancelled == true ||
                    fetchJob?.isCompleted == true) {
                    refreshLeague()
                }
            }
            is SportsLeagueUiEvent.OnPause -> {
                // Only these three jobs stop; the login observer and the alert and match card
                // handlers keep running until onCleared.
                fetchJob?.cancel()
                featureFlagsJob?.cancel()
                betSlipJob?.cancel()
            }
        }
    }

    /**
     * Cancels work owned by the two handlers; coroutines launched in viewModelScope end when the
     * ViewModel itself is cleared.
     */
    override fun onCleared() {
        sportsSystemAlertsHandler.cancel()
        sportsEventMatchCardHandler.cancel()
    }

    /**
     * A tap on the header title opens the league list; the favourite toggle is passed on as is.
     */
    internal fun refreshLeague() {

        // Each call reads the tab, chip, event id and route slugs at call time; a null tab counts
        // as Matches, and the three flags tell the use case which tab's data to load.
        val selectedTab = getCurrentTab()
        val isMatches: Boolean = selectedTab == LeagueTab.Matches || selectedTab == null
        val isFutures: Boolean = selectedTab == LeagueTab.Futures
        val isInPlay: Boolean = selectedTab == LeagueTab.InPlay
        // Route values come from the saved-state keys "competition", "category" and "region";
        // region may be null and is passed on unchanged.
        val slug: String? = savedStateHandle.get<String>("competition")
        val categorySlug: String? = savedStateHandle.get<String>("category")
        val regionSlug: String? = savedStateHandle.get<String>("region")

        // Validate slug and categorySlug
        if (slug.isNullOrBlank() || categorySlug.isNullOrBlank()) {
            // Only the error text is set: screenState stays as it was, and any earlier fetch keeps
            // running because it is cancelled only after this check.
            uiState.update(error = "Slug cannot be null or blank")
            return
        }

        // Cancelling the previous fetch first means an older request's results are no longer
        // collected into state.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val betslips = betSlipHandler.shareFetchedBetslips(this)

            // The chip id and event id are read once when the fetch starts; later changes need
            // another refreshLeague call to take effect.
            val selectedTabNavChipSlug = getCurrentTab()?.let { getTabSlug(it) }

            val selectedEventId =
                when (getCurrentTab()) {
                    LeagueTab.Matches -> uiState.value.matchesState.selectedEventId
                    LeagueTab.InPlay -> uiState.value.inPlayState.selectedEventId
                    LeagueTab.Futures -> uiState.value.futuresState.selectedEventId
                    else -> null
                }

            // combine emits after both flows have produced a value and again when either emits, so
            // a new bet slip value re-applies bet slip data to the latest league result without
            // calling the use case again.
            combine(
                betslips,
                leagueUseCase.invoke(
                    slug,
                    categorySlug,
                    regionSlug,
                    selectedTabNavChipSlug,
                    selectedEventId,
                    isMatches,
                    isFutures,
                    isInPlay
                )
            ) { betslips, result ->
                when (result) {
                    is Resource.Failure -> {
                        // The error only picks the message, and every branch currently gives the
                        // same text.
                        val error: SportsError? = result.error

                        // Once main content is showing, a failure marks only the current tab as
                        // failed and keeps the header and tabs; otherwise the whole screen shows
                        // Error.
                        if (uiState.value.screenState == SportsScreenState.MainContent) {
                            when (getCurrentTab()) {
                                LeagueTab.Matches -> uiState.update(
                                    matchesState = uiState.value.matchesState.withError()
                                )
                                LeagueTab.Futures -> uiState.update(
                                    futuresState = uiState.value.futuresState.withError()
                                )
                                LeagueTab.InPlay -> uiState.update(
                                    inPlayState = uiState.value.inPlayState.withError()
                                )
                                else -> uiState.update(
                                    screenState = SportsScreenState.Error,
                                    // Every error kind currently maps to the same message
                                    error = when (error) {
                                        is SportsError.SportsCategoryError -> "Unknown error"
                                        else -> "Unknown error"
                                    }
                                )
                            }
                        } else {
                            uiState.update(
                                screenState = SportsScreenState.Error,
                                error = when (error) {
                                    is SportsError.SportsCategoryError -> "Unknown error"
                                    else -> "Unknown error"
                                }
                            )
                        }
                    }
                    is Resource.Success -> {
                        // Success data is asserted non-null, so a Success with null data throws
                        // inside this coroutine and ends the fetch.
                        val league = result.data!!

                        // A stored tab always wins; with no stored tab and tabs [hidden Futures,
                        // visible Matches], the tab becomes whatever fromKey returns for the
                        // Matches key, and with no visible tab it stays null, so no tab state is
                        // rebuilt.
                        val leagueTab = getCurrentTab() ?: league.tabs
                            .firstOrNull { it.visible }
                            ?.let { LeagueTab.fromKey(it.key) }

                        // The header takes its slug, region and category from the route values,
                        // replacing those in the response.
                        val leagueHeader = league.header?.copy(
                            slug = slug,
                            regionSlug = regionSlug,
                            category = categorySlug
                        )

                        val currentUiState = uiState.value

                        // Only the selected tab is rebuilt from the response; the other tabs keep
                        // their earlier state until they are selected and refreshed.
                        val matchesState: SportsMatchCardTabUiState = if (leagueTab != LeagueTab.Matches) {
                            currentUiState.matchesState
                        } else {
                            currentUiState.matchesState.withLeagueData(
                                leagueData = league,
                                list = league.matchesMatchCardCollections
                                    .applyBetSlipData(
                                        betslips
                                    )
                            )
                        }

                        val futuresState: SportsMatchCardTabUiState = if (leagueTab != LeagueTab.Futures) {
                            currentUiState.futuresState
                        } else {
                            // Futures checks its chip selection against the new chip list: if
                            // isNavChipMissing reports the stored id missing and the chips are [a,
                            // b], the selection becomes a's id; if it is missing and the list is
                            // empty, it becomes null; otherwise it is kept.
                            val currentNavSlug = currentUiState.futuresState.selectedNavChip
                            val futuresNavChips = league.futuresNavChips
                            val shouldResetSelection = currentNavSlug.isNavChipMissing(futuresNavChips)

                            currentUiState.futuresState.copy(
                                selectedNavChip =
                                    when {
                                        shouldResetSelection && futuresNavChips.isNotEmpty() ->
                                            futuresNavChips.firstOrNull()?.id
                                        shouldResetSelection -> null
                                        else -> currentUiState.futuresState.selectedNavChip
                                    } ,
                                navChips = league.futuresNavChips,
                                matchCardDataState = league.futuresMatchCardCollections
                                        .applyBetSlipData(
                                            betslips
                                        ).let { DataLoadingStatus.Success(data = it) }
                            )
                        }

                        val inPlayState: SportsMatchCardTabUiState = if (leagueTab != LeagueTab.InPlay) {
                            currentUiState.inPlayState
                        } else {
                            currentUiState.inPlayState.withLeagueData(
                                leagueData = league,
                                list = league.inPlayMatchCardCollections
                                    .applyBetSlipData(
                                        betslips
                                    )
                            )
                        }

                        // Screen state, header, tabs, selected tab and all three tab states are
                        // written in one update call; the header is dropped when its title is
                        // null.
                        uiState.update(
                            screenState = SportsScreenState.MainContent,
                            header = if (leagueHeader?.title != null) leagueHeader else null,
                            screenTabs = league.tabs,
                            selectedTab = leagueTab,
                            matchesState = matchesState,
                            futuresState = futuresState,
                            inPlayState = inPlayState
                        )
                    }
                }
            }.collect { }
        }
    }
}
