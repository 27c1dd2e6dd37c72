/*
 * Backs a sports category screen with Leagues, Matches and Futures tabs, keeping everything it
 * shows in one state flow that is always changed through updateCategoryState. The init block
 * starts collectors for feature flags and login status, reads the stored tab, keeps a betslip
 * fetch running and loads the category. UI events come in through onEvent, which mostly adjusts
 * that state and then calls fetchSportsCategory. fetchSportsCategory cancels the previous load,
 * then combines betslips with a 30-second polled category flow and writes the result for the
 * selected tab. OnPause cancels categoryJob, betslipJob and the match card handler, and OnResume
 * starts again whichever of the two jobs is no longer running.
 */
package com.dravito.mobile.sports.presentation.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.poll
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.LoggedInUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.domain.models.SportsCategory
import com.dravito.mobile.sports.domain.usecase.SportsCategoryUseCase
import com.dravito.mobile.sports.domain.usecase.SportsFeatureFlagUseCase
import com.dravito.mobile.sports.domain.util.SportsError
import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandler
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandler
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.sports.presentation.shared.utils.applyBetSlipData
import com.dravito.mobile.sports.presentation.shared.utils.isNavChipMissing
import com.dravito.mobile.sports.shared.ui.nexttogo.util.normalizeSportsUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.collections.immutable.toImmutableList
import kotlin.time.Duration.Companion.seconds

/**
 * Two navigation controllers are injected: navController only moves back up, while
 * navControllerNew pushes routes taken from list items.
 */
@HiltViewModel
internal class SportsCategoryViewModel @Inject constructor(
    private val externalAppLauncher: ExternalAppLauncher,
    private val categoryUseCase: SportsCategoryUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val navController: EntainNavController,
    private val navControllerNew: EntainNavControllerNew,
    private val betSlipHandler: BetslipRnHandler,
    private val sportsCategoryAnalytics: SportsCategoryAnalyticsHandler,
    private val sportsSystemAlertsHandler: SportsSystemAlertsHandler,
    private val sportsEventMatchCardHandler: SportsEventMatchCardHandler,
    private val sportsFeatureFlagUseCase: SportsFeatureFlagUseCase,
    private val isLoggedInUseCase: LoggedInUseCase,
) : ViewModel() {
    /**
     * Internal and mutable, so other code in the module can write it, while uiStateFlow is the
     * read-only view that the tab and chip helpers below read from.
     */
    internal val uiState = MutableStateFlow(SportsCategoryUiState())
    internal val uiStateFlow: StateFlow<SportsCategoryUiState> = uiState.asStateFlow()
    /**
     * Handle of the running category load; each fetch replaces it, OnPause cancels it, and
     * OnResume starts a new load only when this is null, cancelled or completed.
     */
    private var categoryJob: Job? = null
    /**
     * Keeps a betslip fetch alive apart from any category load; OnPause cancels it and OnResume
     * relaunches it when it is not active.
     */
    private var betslipJob: Job? = null

    /**
     * The stored tab must be written before fetchSportsCategory runs, because the fetch decides
     * what to load from the current tab.
     */
    init {
        viewModelScope.launch {
            // This collector runs for the life of viewModelScope unless the flow ends, and it
            // copies every flag set into the state.
            sportsFeatureFlagUseCase().collect { featureFlags ->
                uiState.updateCategoryState {
                    copy(
                        sportsFeatureFlagsState = SportsFeatureFlagsState(
                            psgm = featureFlags.psgm,
                            sgmRecommended = featureFlags.sgmRecommended,
                            liveVision = featureFlags.liveVision,
                            inPlay = featureFlags.inPlay,
                            featureEvents = featureFlags.featureEvents,
                            promotions = featureFlags.promotions,
                            sameGameMulti = featureFlags.sameGameMulti,
                        ),
                    )
                }
            }
        }

        // Loggedin status tracking 
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest runs on the IO dispatcher, and a newer login value drops any update
            // still pending for an older one.
            isLoggedInUseCase().collectLatest { isLoggedUserIn ->
                uiState.updateCategoryState { copy(isLoggedIn = isLoggedUserIn) }
            }
        }

        // fromKey returns a nullable tab, so a missing or unknown "tab" argument leaves
        // selectedTab null, and the tab is then chosen from the first response.
        uiState.updateCategoryState {
            copy(selectedTab = CategoryTab.fromKey(savedStateHandle.get<String>("tab")))
        }
        // The emitted betslips are discarded here; collecting only keeps the shared fetch running
        // while this job is active.
        betslipJob = viewModelScope.launch {
            betSlipHandler.shareFetchedBetslips(this).collect()
        }

        fetchSportsCategory()
    }

    /**
     * Leagues has no nav chips, so it never has a selected chip id.
     */
    private fun getSelectedChipId(tab: CategoryTab): String? =
        when (tab) {
            CategoryTab.Leagues -> null
            CategoryTab.Matches -> uiStateFlow.value.matchesState.selectedNavChip
            CategoryTab.Futures -> uiStateFlow.value.futuresState.selectedNavChip
        }

    /**
     * Null until a tab is stored or resolved from a category response.
     */
    private fun getCurrentTab(): CategoryTab? = uiStateFlow.value.selectedTab

    /**
     * Each event is handled on the calling thread; only the feature flag and fetch work in the
     * OnResume and fetch paths launches coroutines.
     */
    internal fun onEvent(sportsCategoryUiEvent: SportsCategoryUiEvent) {
        when (sportsCategoryUiEvent) {
            is SportsCategoryUiEvent.OnBetStopClick -> {
                externalAppLauncher.openLink(sportsCategoryUiEvent.url, withTracking = false)
            }

            is SportsCategoryUiEvent.OnFavouriteClick -> {
                // The Boolean is passed as its text, "true" or "false".
                sportsCategoryAnalytics.trackFavouriteToggle(
                    state = uiState.value,
                    toggleState = sportsCategoryUiEvent.isFavouriteSelected.toString(),
                )
            }

            is SportsCategoryUiEvent.OnCategorySelectClick -> {
                uiState.updateCategoryState {
                    copy(showSportsListModal = sportsCategoryUiEvent.showSportsListModal)
                }
                // Analytics fire only when the modal opens, not when it closes.
                if (sportsCategoryUiEvent.showSportsListModal) {
                    sportsCategoryAnalytics.trackHeader(
                        state = uiState.value,
                    )
                }
            }

            is SportsCategoryUiEvent.OnTabSelected -> {
                // State is captured before the tab changes, so tracking still sees the previous
                // tab.
                val currentUiState = uiState.value
                sportsCategoryAnalytics.trackTabNavigation(
                    isTabSwipe = sportsCategoryUiEvent.isSwipe,
                    tab = sportsCategoryUiEvent.categoryTab,
                    state = currentUiState,
                )
                // The new tab must be stored before fetching, because fetchSportsCategory reads
                // the current tab to pick what to load.
                uiState.updateCategoryState { copy(selectedTab = sportsCategoryUiEvent.categoryTab) }
                fetchSportsCategory()
            }

            is SportsCategoryUiEvent.OnLeagueNavChipSelected -> {
                // Chip analytics get the previous chip id before it is overwritten; an unknown tab
                // key skips tracking and the state change, but the fetch below still runs.
                CategoryTab.fromKey(sportsCategoryUiEvent.tabKey)?.let { tab ->
                    sportsCategoryAnalytics.trackChipNavigation(
                        tab = tab,
                        chipId = sportsCategoryUiEvent.chipId,
                        previousChipId = getSelectedChipId(tab),
                        state = uiState.value,
                    )
                }
                when (CategoryTab.fromKey(sportsCategoryUiEvent.tabKey)) {
                    CategoryTab.Leagues -> Unit
                    // The chip is stored and the cards are set to Loading, so the old cards are
                    // not shown while the new chip's data loads.
                    CategoryTab.Matches -> uiState.updateCategoryState {
                        copy(
                            matchesState = matchesState.copy(
                                selectedNavChip = sportsCategoryUiEvent.chipId,
                                matchCardDataState = DataLoadingStatus.Loading,
                            ),
                        )
                    }

                    CategoryTab.Futures -> uiState.updateCategoryState {
                        copy(
                            futuresState = futuresState.copy(
                                selectedNavChip = sportsCategoryUiEvent.chipId,
                                matchCardDataState = DataLoadingStatus.Loading,
                            ),
                        )
                    }

                    null -> Unit
                }
                // The fetch reads the chip that was just stored through getSelectedChipId.
                fetchSportsCategory()
            }

            is SportsCategoryUiEvent.BackPress -> {
                sportsCategoryAnalytics.trackBackNavigation(
                    isSystemBackPress = sportsCategoryUiEvent.isSystemBackPress,
                )
                navController.navigateUp()
            }

            is SportsCategoryUiEvent.OnTryAgainClick -> {
                // When the screen is not showing content yet, the whole screen goes back to
                // Loading; when it is, only the current Matches or Futures tab reloads and the
                // other tabs keep their data.
                if (uiState.value.screenState != SportsScreenState.MainContent) {
                    uiState.updateCategoryState { copy(screenState = SportsScreenState.Loading) }
                } else {
                    when (getCurrentTab()) {
                        // Leagues has no per-tab loading state, so it reloads the whole screen,
                        // the same as a null tab.
                        CategoryTab.Leagues -> uiState.updateCategoryState { copy(screenState = SportsScreenState.Loading) }
                        CategoryTab.Matches -> uiState.updateCategoryState {
                            copy(
                                matchesState = matchesState.withReloading(),
                            )
                        }
                        CategoryTab.Futures -> uiState.updateCategoryState {
                            copy(
                                futuresState = futuresState.withReloading(),
                            )
                        }
                        null -> uiState.updateCategoryState { copy(screenState = SportsScreenState.Loading) }
                    }
                }
                fetchSportsCategory()
            }

            is SportsCategoryUiEvent.LeagueTabSectionItem -> {
                when (val sectionEvent = sportsCategoryUiEvent.sectionEvent) {
                    is SportsItemEvent.NavigateToItem -> {
                        // Navigation happens only when the item has a url and normalizeSportsUrl
                        // gives a route; favourite clicks on list items are ignored here.
                        sectionEvent.sportsListItem.url?.normalizeSportsUrl()?.let { route ->
                            navControllerNew.navigate(
                                route = route,
                                navigationType = EntainNavController.NavigationType.Push,
                            )
                        }
                    }

                    is SportsItemEvent.OnSportItemFavouriteClick -> Unit
                }
            }

            is SportsCategoryUiEvent.OnMatchCardEvent -> {
                // The handler's result is applied only while Matches is the current tab, so
                // results that arrive on Leagues or Futures are dropped; icons are added to the
                // existing filterStateReference with plus instead of replacing it.
                sportsEventMatchCardHandler.handleEvent(sportsCategoryUiEvent.matchCardEvent) { matchTab, filterState, icons ->
                    if (getCurrentTab() == CategoryTab.Matches) {
                        uiState.updateCategoryState {
                            copy(
                                matchesState = matchesState.copy(
                                    matchCardDataState = DataLoadingStatus.Success(
                                        data = matchTab,
                                    ),
                                    matchCardFilterState = filterState,
                                    filterStateReference = matchesState.filterStateReference + icons,
                                ),
                            )
                        }
                    }
                }
            }

            is SportsCategoryUiEvent.OnSystemAlerts -> {
                // Alerts are shown under the screen name "sport" and the callback stores them as
                // an immutable list.
                sportsSystemAlertsHandler.showAlert(
                    event = sportsCategoryUiEvent.alertEvents,
                    screenName = "sport",
                ) { alerts ->
                    uiState.updateCategoryState { copy(systemAlerts = alerts.toImmutableList()) }
                }
            }

            is SportsCategoryUiEvent.OnResume -> {
                // Each resume launches another feature flag collector in viewModelScope, writing
                // into the same sportsFeatureFlagsState as the one started in init.
                viewModelScope.launch {
                    sportsFeatureFlagUseCase().collect { featureFlags ->
                        uiState.updateCategoryState {
                            copy(
                                sportsFeatureFlagsState = SportsFeatureFlagsState(
                                    psgm = featureFlags.psgm,
                                    sgmRecommended = featureFlags.sgmRecommended,
                                    liveVision = featureFlags.liveVision,
                                    inPlay = featureFlags.inPlay,
                                    featureEvents = featureFlags.featureEvents,
                                    promotions = featureFlags.promotions,
                                    sameGameMulti = featureFlags.sameGameMulti,
                                ),
                            )
                        }
                    }
                }
                // A new betslip job is launched only when none exists or the previous one was
                // cancelled (as OnPause does) or has finished.
                if (betslipJob?.isCancelled == true || betslipJob?.isCompleted == true || betslipJob == null) {
                    betslipJob = viewModelScope.launch {
                        betSlipHandler.shareFetchedBetslips(this).collect()
                    }
                }
                // A load that is still active is left alone so its polling continues; otherwise,
                // for example after OnPause, loading starts again.
                if (categoryJob?.isCancelled == true || categoryJob?.isCompleted == true || categoryJob == null) {
                    fetchSportsCategory()
                }
            }

            is SportsCategoryUiEvent.OnPause -> {
                // Cancelling categoryJob also stops the 30-second polling and the betslip flow
                // shared inside that job.
                categoryJob?.cancel()
                betslipJob?.cancel()
                sportsEventMatchCardHandler.cancel()
            }
        }
    }

    /**
     * Only the alerts handler needs cancelling here, because viewModelScope, and with it
     * categoryJob and betslipJob, is cancelled when the ViewModel is cleared.
     */
    override fun onCleared() = sportsSystemAlertsHandler.cancel()

    /**
     * Loads the category again for the current tab, as pull-to-refresh asks.
     */
    internal fun refresh() = fetchSportsCategory()

    /**
     * Builds one load for the current tab and replaces any earlier one; it may call itself once
     * the first response reveals which tab to show.
     */
    private fun fetchSportsCategory() {
        val currentTab = getCurrentTab()
        // Exactly one of the three flags is true; a null tab loads matches by default, so null
        // gives matches true, leagues false and futures false.
        val shouldLoadMatches = currentTab == CategoryTab.Matches || currentTab == null
        val shouldLoadLeagues = currentTab == CategoryTab.Leagues
        val shouldLoadFutures = currentTab == CategoryTab.Futures
        // A missing "category" argument becomes an empty string and so takes the blank-name branch
        // below.
        val categoryName = savedStateHandle.get<String>("category") ?: ""

        // Without a category name no request is made. Only error is set, and screenState
        // stays as it was.
        if (categoryName.isBlank()) {
            uiState.updateCategoryState { copy(error = "Unknown error") }
            return
        }

        // Cancelling first leaves only one polling load running, so an older response cannot
        // overwrite the state of a newer request.
        categoryJob?.cancel()
        categoryJob =
            viewModelScope.launch {
                // The betslip flow is shared in this job's scope, so it stops when the job is
                // cancelled.
                val betslipFlow: Flow<List<BetslipData>> =
                    betSlipHandler.shareFetchedBetslips(this)
                // The chip is read when the coroutine starts: Leagues gives null, and Matches or
                // Futures give that tab's selected chip.
                val categoryFlow: Flow<Resource<SportsCategory, SportsError>> =
                    categoryUseCase.categoryRepository.fetchCategories(
                        categoryName = categoryName,
                        selectedChipId = getCurrentTab()?.let(::getSelectedChipId),
                        shouldLoadLeagues = shouldLoadLeagues,
                        shouldLoadMatches = shouldLoadMatches,
                        shouldLoadFutures = shouldLoadFutures,
                    )

                // combine emits nothing until both flows have emitted once, then emits again when
                // either one changes, so a betslip change alone re-applies betslip data to the
                // last category result; distinctUntilChanged drops consecutive category results
                // that compare equal.
                combine(
                    betslipFlow,
                    categoryFlow.poll(30.seconds).distinctUntilChanged(),
                ) { betslipData, categoryResource ->
                    when (categoryResource) {
                        is Resource.Failure -> {
                            // With content already on screen, a Matches or Futures failure marks
                            // only that tab as failed; Leagues or a null tab switches the whole
                            // screen to Error.
                            if (uiState.value.screenState == SportsScreenState.MainContent) {
                                when (getCurrentTab()) {
                                    CategoryTab.Leagues -> uiState.updateCategoryState {
                                        copy(
                                            screenState = SportsScreenState.Error,
                                            error = "Unknown error",
                                        )
                                    }
                                    CategoryTab.Matches -> uiState.updateCategoryState {
                                        copy(
                                            matchesState = matchesState.withError(),
                                        )
                                    }
                                    CategoryTab.Futures -> uiState.updateCategoryState {
                                        copy(
                                            futuresState = futuresState.withError(),
                                        )
                                    }
                                    null -> uiState.updateCategoryState {
                                        copy(
                                            screenState = SportsScreenState.Error,
                                            error = "Unknown error",
                                        )
                                    }
                                }
                            } else {
                                // Nothing has been shown yet, so the whole screen shows the error.
                                uiState.updateCategoryState {
                                    copy(
                                        screenState = SportsScreenState.Error,
                                        error = "Unknown error",
                                    )
                                }
                            }
                        }

                        is Resource.Success -> {
                            // A Success with null data throws here, and the catch below then
                            // records the exception's message as the error.
                            val category = categoryResource.data!!
                            var selectedTab = getCurrentTab()
                            // With no stored tab, the first tab whose visible flag is true is
                            // used; if none is visible or its key is unknown, selectedTab stays
                            // null. For example, tabs [Leagues hidden, Futures visible] resolve to
                            // Futures.
                            if (selectedTab == null) {
                                selectedTab = category.tabs.find { it.visible == true }
                                    ?.let { CategoryTab.fromKey(it.key) }
                            }
                            // The header slug is always set to the category name from the
                            // arguments.
                            val header = category.header?.copy(slug = categoryName)
                            var leaguesTab = uiState.value.leaguesState
                            // The leagues list is replaced only when Leagues was already the
                            // stored tab, not when it is resolved from this response.
                            if (getCurrentTab() == CategoryTab.Leagues) {
                                leaguesTab = leaguesTab.copy(leagues = category.leagueList)
                            }

                            var matchesTab = uiState.value.matchesState
                            // When isNavChipMissing is true for the stored chip against the new
                            // chips, the first new chip's id is chosen, or null if there are no
                            // chips; otherwise the chip is kept.
                            if (selectedTab == CategoryTab.Matches) {
                                val matchesNavChips = category.matchesNavChips
                                val shouldReset =
                                    matchesTab.selectedNavChip.isNavChipMissing(matchesNavChips)
                                val matchCardCollections = category.matchesMatchCardCollections
                                matchesTab = matchesTab.copy(
                                    selectedNavChip = if (shouldReset) matchesNavChips.firstOrNull()?.id else matchesTab.selectedNavChip,
                                    navChips = matchesNavChips,
                                    matchCardDataState = DataLoadingStatus.Success(
                                        data = matchCardCollections.applyBetSlipData(
                                            betslipData,
                                        ),
                                    ),
                                )
                            }

                            var futuresTab = uiState.value.futuresState
                            // Futures follows the same chip reset and betslip merge as Matches,
                            // using its own chips and collections.
                            if (selectedTab == CategoryTab.Futures) {
                                val futuresNavChips = category.futuresNavChips
                                val shouldReset =
                                    futuresTab.selectedNavChip.isNavChipMissing(futuresNavChips)
                                val futuresMatchCardCollections =
                                    category.futuresMatchCardCollections
                                futuresTab = futuresTab.copy(
                                    selectedNavChip = if (shouldReset) futuresNavChips.firstOrNull()?.id else futuresTab.selectedNavChip,
                                    navChips = futuresNavChips,
                                    matchCardDataState = DataLoadingStatus.Success(
                                        data = futuresMatchCardCollections.applyBetSlipData(
                                            betslipData,
                                        ),
                                    ),
                                )
                            }
                            // One update writes every tab and the resolved selectedTab, so later
                            // fetches and event handlers see the resolved tab.
                            uiState.updateCategoryState {
                                copy(
                                    header = header,
                                    screenTabs = category.tabs,
                                    selectedTab = selectedTab,
                                    screenState = SportsScreenState.MainContent,
                                    matchesState = matchesTab,
                                    futuresState = futuresTab,
                                    leaguesState = leaguesTab,
                                )
                            }
                            // The request loaded only matches when no tab was stored, so another
                            // tab resolved from the response is fetched again with its own data.
                            if (currentTab == null && selectedTab != null && selectedTab != CategoryTab.Matches) {
                                // This call cancels the current job through categoryJob and starts
                                // a new load for the resolved tab. For example, no stored tab with
                                // Futures resolved means a second request with shouldLoadFutures
                                // true; Matches needs no second request because it was already
                                // loaded.
                                fetchSportsCategory()
                            }
                        }
                    }
                }.catch {
                    // After an exception the flow stops, so polling ends until fetchSportsCategory
                    // runs again, for example on OnResume once the job has completed. Error is
                    // set, and the screen switches to Error if no content was shown yet.
                    uiState.updateCategoryState {
                        copy(
                            error = it.message,
                            screenState = if (screenState == SportsScreenState.MainContent) screenState else SportsScreenState.Error,
                        )
                    }
                }.collect()
            }
    }
}
