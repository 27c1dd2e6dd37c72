/*
 * Drives the sports home screen by merging several streams into one SportsHomeUiState flow. At
 * construction it starts collectors for feature flags and login status, then starts the home
 * fetch, which combines shared betslip data with the home use case's results. Each write in this
 * class goes through updateHomeState, which copies the current state and replaces only the fields
 * passed as non-null, so the collectors running side by side don't overwrite each other's fields.
 * fetchHomeJob holds the active fetch, which is cancelled when a new one starts and in onCleared.
 */
package com.dravito.mobile.sports.presentation.home

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.LoggedInUseCase
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.sports.domain.usecase.SportsFeatureFlagUseCase
import com.dravito.mobile.sports.domain.usecase.SportsHomeUseCase
import com.dravito.mobile.sports.domain.util.SportsError
import com.dravito.mobile.sports.presentation.home.handlers.SportsHomeAnalyticsHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandler
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import com.dravito.mobile.sports.presentation.shared.utils.applyBetSlipData
import com.dravito.mobile.sports.presentation.shared.utils.isNavChipMissing
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class SportsHomeViewModel @Inject constructor(
    internal val externalAppLauncher: ExternalAppLauncher,
    private val sportsHomeUseCase: SportsHomeUseCase,
    internal val sportsSystemAlertsHandler: SportsSystemAlertsHandler,
    internal val sportsHomeAnalyticsHandler: SportsHomeAnalyticsHandler,
    private val sportsFeatureFlagUseCase: SportsFeatureFlagUseCase,
    private val betslipHandler: BetslipRnHandler,
    internal val sportsEventMatchCardHandler: SportsEventMatchCardHandler,
    private val isLoggedInUseCase: LoggedInUseCase
) : ViewModel() {
    /**
     * This is the writable source; the UI reads only the read-only uiState view below, and every
     * change in this class is made through updateHomeState.
     */
    internal val mutableUiState: MutableStateFlow<SportsHomeUiState> =
        MutableStateFlow(SportsHomeUiState())
    val uiState: StateFlow<SportsHomeUiState> = mutableUiState.asStateFlow()

    /**
     * It stays null until the first fetchHomeData call in init, and each later call replaces it.
     */
    internal var fetchHomeJob: Job? = null

    init {
        viewModelScope.launch {
            // Each emitted flag model is copied field by field into a new SportsFeatureFlagsState,
            // which replaces the whole flags state and leaves the other fields alone.
            sportsFeatureFlagUseCase()
                .collect { useCaseModel ->
                    mutableUiState.updateHomeState(
                        sportsFeatureFlagsState = SportsFeatureFlagsState(
                            psgm = useCaseModel.psgm,
                            sgmRecommended = useCaseModel.sgmRecommended,
                            liveVision = useCaseModel.liveVision,
                            inPlay = useCaseModel.inPlay,
                            featureEvents = useCaseModel.featureEvents,
                            promotions = useCaseModel.promotions,
                            sameGameMulti = useCaseModel.sameGameMulti
                        )
                    )
                }
        }

        // This runs on the IO dispatcher; MutableStateFlow.update applies each change atomically
        // from any thread. collectLatest drops the handling of an older login value when a newer
        // one arrives.
        viewModelScope.launch(Dispatchers.IO) {
            isLoggedInUseCase().collectLatest { isUserLoggedIn ->
                mutableUiState.updateHomeState(isLoggedIn = isUserLoggedIn)
            }
        }

        // Neither collector above writes homeState, so the first fetch uses the default selected
        // chip and event id.
        fetchHomeData()
    }

    /**
     * The fetch job is cancelled here along with both handlers' cancel calls; coroutines launched
     * in viewModelScope are also cancelled by the ViewModel itself when it is cleared.
     */
    override fun onCleared() {
        fetchHomeJob?.cancel()
        sportsEventMatchCardHandler.cancel()
        sportsSystemAlertsHandler.cancel()
    }

    fun fetchHomeData() {
        // Cancelling first keeps one fetch running at a time; otherwise an older stream, built
        // with a previous chip or event id, could keep writing homeState alongside the new one.
        fetchHomeJob?.cancel()
        fetchHomeJob = viewModelScope.launch {
            // The chip and event id are read once here and passed into the use case call, so a new
            // selection only takes effect when fetchHomeData is called again.
            val currentState = mutableUiState.value.homeState

            // combine emits only after both flows have emitted once. After that it re-runs the
            // lambda with the latest value of each whenever either one emits, so new betslip data
            // is reapplied to the last home result without another use case call.
            combine(
                betslipHandler.shareFetchedBetslips(coroutine = this),
                sportsHomeUseCase(
                    interval = 15.seconds,
                    selectedTabId = currentState.selectedNavChip,
                    eventId = currentState.selectedEventId
                )
            ) { betSlipData, result ->
                when (result) {
                    is Resource.Failure -> {
                        // Any failure switches the screen to Error, whatever the error type, and
                        // leaves homeState, including previously shown match cards, unchanged.
                        mutableUiState.updateHomeState(
                            screenState = when (result.error) {
                                is SportsError.SportsHomeError -> {
                                    SportsScreenState.Error
                                }

                                else -> {
                                    SportsScreenState.Error
                                }
                            }
                        )
                    }

                    is Resource.Success -> {
                        val home = result.data!!
                        // The state is re-read at each emission instead of using the snapshot
                        // taken at launch, so the chip check and the copy below see the latest
                        // homeState.
                        val currentState = mutableUiState.value
                        // When isNavChipMissing returns true for the current chip against
                        // home.chips, the first returned chip's id is used instead, or null if
                        // home.chips is empty. For example, chips [A, B] with that check true
                        // selects A.
                        val selectedNavChip = if (
                            currentState.homeState.selectedNavChip.isNavChipMissing(home.chips)
                        ) {
                            home.chips.firstOrNull()?.id
                        } else {
                            currentState.homeState.selectedNavChip
                        }

                        // Copying from the latest homeState keeps its other fields, such as
                        // selectedEventId. The chips, the match cards with betslip data applied,
                        // and the event selectors are replaced by this result.
                        mutableUiState.updateHomeState(
                            screenState = SportsScreenState.MainContent,
                            homeState = currentState.homeState.copy(
                                selectedNavChip = selectedNavChip,
                                navChips = home.chips,
                                matchCardDataState = DataLoadingStatus.Success(
                                    data = home.matchesMatchCardCollections.applyBetSlipData(
                                        betSlipData
                                    )
                                ),
                                eventSelectors = home.matchesEventSelectors
                            )
                        )
                    }
                }
            }.collect()
        }
    }

    /**
     * A null argument means keep the current value, so this helper cannot set errorMessage back to
     * null. For example, updateHomeState(isLoggedIn = true) leaves the screen state, alerts, flags
     * and homeState as they are.
     */
    internal fun MutableStateFlow<SportsHomeUiState>.updateHomeState(
        screenState: SportsScreenState? = null,
        systemAlerts: ImmutableList<SystemAlert>? = null,
        errorMessage: String? = null,
        sportsFeatureFlagsState: SportsFeatureFlagsState? = null,
        homeState: SportsMatchCardTabUiState? = null,
        isLoggedIn: Boolean? = null,
    ) {
        // update may run this lambda more than once under contention between the IO and main
        // collectors, so the lambda only builds a copy and has no side effects.
        this.update { currentState ->
            currentState.copy(
                screenState = screenState ?: currentState.screenState,
                systemAlerts = systemAlerts ?: currentState.systemAlerts,
                errorMessage = errorMessage ?: currentState.errorMessage,
                homeState = homeState ?: currentState.homeState,
                sportsFeatureFlagsState = sportsFeatureFlagsState
                    ?: currentState.sportsFeatureFlagsState,
                isLoggedIn = isLoggedIn ?: currentState.isLoggedIn
            )
        }
    }
}
