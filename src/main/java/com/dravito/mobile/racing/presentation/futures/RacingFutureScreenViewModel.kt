/*
 * Drives the futures race screen. The UI sends RacingFutureScreenEvent values to onEvent, which
 * then updates uiStateFlow, starts or cancels coroutine jobs, writes shared state or navigates.
 * Loading and betslip listening run in action objects that receive this view model, so its
 * internal fields are the state shared with them. Each new fetch cancels the one before it, and
 * the betslip listener runs from Entered until OnPause. After each change, the sort and
 * fluctuation choices are written to shared state.
 */
package com.dravito.mobile.racing.presentation.futures

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.racing.presentation.extras.toggleSortOption
import com.dravito.mobile.racing.presentation.util.toAddToBetslipEventInfo
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesRaceUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetControlledMarketUseCase
import com.dravito.mobile.racing.presentation.util.sortEntrants
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RacingFutureScreenViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val getFuturesRaceUseCase: GetFuturesRaceUseCase,
    val entainNavController: EntainNavController,
    val navController: EntainNavControllerNew,
    val getControlledMarketUseCase: GetControlledMarketUseCase,
    val externalAppLauncher: ExternalAppLauncher,
    val getFutureItemSharedDataStateUseCase: SharedStateGetUseCase<FutureItemSharedDataState.UserOptions>,
    val setFutureItemSharedDataStateUseCase: SharedStateSetUseCase<FutureItemSharedDataState.UserOptions>,
    val setBetAgainOrCombineRemainingClick: SharedStateSetUseCase<List<@JvmSuppressWildcards AddToBetslipEventInfo?>?>,
    val betslipHandler: BetslipRnHandler,
    val trackEventUseCase: TrackEventUseCase,
    val resProvider: ResProvider,
) : ViewModel() {

    /**
     * Read from the navigation arguments at construction, and the !! throws if the key is absent.
     * It is a var because SwitchMeeting replaces it.
     */
    internal var raceId: String = savedStateHandle["raceId"]!!

    /**
     * The screen's single mutable state; uiState exposes this same flow read-only.
     */
    internal val uiStateFlow = MutableStateFlow(RacingFutureUiState())
    val uiState: StateFlow<RacingFutureUiState> = uiStateFlow

    /**
     * The loaded race that AddToBetSlip searches; while it is null, an add only opens the betslip.
     */
    internal var raceResponse: FuturesRaceResponse? = null
    /**
     * Kept so that Entered, OnPause and SwitchMeeting can cancel a fetch in flight before another
     * starts.
     */
    internal var fetchJob: Job? = null
    internal var analyticsTracked = false
    internal var betslipEvents: List<BetslipData> = emptyList()

    /**
     * Sorts with whatever option is in state at the time of the call, and returns null for a null
     * list instead of an empty one.
     */
    fun sortEntrants(newEntrants: ImmutableList<RacingEntrant>?) =
        newEntrants?.sortEntrants(uiStateFlow.value.sortOption)?.toImmutableList()

    /**
     * Separate from fetchJob, so cancelling or restarting a fetch leaves the listener running.
     */
    private var betslipJob: Job? = null

    fun onEvent(event: RacingFutureScreenEvent) {
        when (event) {
            // Every resume reloads the race and, once per pause, restarts the betslip listener.
            RacingFutureScreenEvent.Entered -> {
                // The test is true for a null job and for a finished or cancelled one; a second
                // Entered without an OnPause in between keeps the running listener.
                if (betslipJob?.isActive != true) {
                    betslipJob = viewModelScope.launch { ListenToRnBetSlipAction(this@RacingFutureScreenViewModel).run(this) }
                }
                // Cancelling first means two quick Entered events leave only the later load
                // running.
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch { OnResumeAction(this@RacingFutureScreenViewModel).run() }
            }

            RacingFutureScreenEvent.OnPause -> {
                // Both jobs stop while the screen is paused, and the next Entered starts both
                // again.
                fetchJob?.cancel()
                betslipJob?.cancel()
            }

            RacingFutureScreenEvent.DeviceBackPressed -> navController.popBackStackTo(destinationId = 1)

            RacingFutureScreenEvent.AppBarBackPressed -> entainNavController.navigateUp()

            is RacingFutureScreenEvent.AddToBetSlip -> {
                val race = raceResponse
                // Only the first future market is searched, so an entrant that appears only in a
                // later market adds nothing.
                val market = race?.futureMarkets?.firstOrNull()
                val entrant = market?.entrants?.firstOrNull { it.id == event.entrantId }
                // Without a loaded race the betslip still opens, with nothing added.
                if (race != null && market != null && entrant != null) {
                    // The entry goes into shared state before the betslip route is pushed, so it
                    // is already set when the betslip opens.
                    setBetAgainOrCombineRemainingClick.setState(
                        AddToBetslipEventInfoDataState,
                        listOf(entrant.toAddToBetslipEventInfo(race, market, event.racingProductTypeId)),
                    )
                }
                navController.pushRoute(ModalRoute.Betslip.route)
            }

            is RacingFutureScreenEvent.RemoveFromBetSlip -> {
                // Removal goes straight to the betslip handler with the parsed entrant id and the
                // product type id, and uiState is left unchanged.
                betslipHandler.removeFromBetslip(
                    SendBetslipData(
                        entrantId = event.entrantId.parse().id,
                        productTypeId = event.racingProductTypeId.id,
                        productGroupId = "2dd4aa4b-7011-495f-8f8d-185e42ff8391",
                    )
                )
            }

            RacingFutureScreenEvent.ToggleShowFluctuations -> {
                // The update must run before saveUserOptions, which reads uiStateFlow.value, so
                // the saved flag is the new one.
                uiStateFlow.update { it.copy(showFluctuations = !it.showFluctuations) }
                saveUserOptions()
            }

            is RacingFutureScreenEvent.SwitchMeeting -> {
                // raceId is replaced before the new fetch launches, so the view model already
                // names the chosen race when that fetch runs.
                raceId = event.raceId
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    FetchFuturesInfoAction(this@RacingFutureScreenViewModel, forceRefresh = true, menuItemAnalyticsCampaign = event.section).run()
                }
            }

            is RacingFutureScreenEvent.ControlledMarketLearnMoreClicked ->
                navController.pushRoute(ModalRoute.AccountPunterAssistMarketControlLearnMore.route)

            is RacingFutureScreenEvent.SortEntrants -> {
                // toggleSortOption gets the tapped type and the current option, and its result is
                // applied to the entrants in the same update. For example, under Success the list
                // is resorted at once; under Loading or an Error only sortOption changes.
                uiStateFlow.update { uiState ->
                    val sortOption = toggleSortOption(event.sortOption.type, uiState.sortOption)
                    val data = uiState.data
                    uiState.copy(
                        sortOption = sortOption,
                        data = if (data is RacingFutureUiState.DataState.Success) {
                            data.copy(entrants = data.entrants?.sortEntrants(sortOption)?.toImmutableList())
                        } else {
                            data
                        },
                    )
                }
                saveUserOptions()
            }

            RacingFutureScreenEvent.OnBetStopClicked ->
                externalAppLauncher.openLink("https://www.betstop.gov.au", false)
        }
    }

    /** The flucs and sort choices are kept for the next futures screen opened. */
    private fun saveUserOptions() {
        // Reads the state after the caller's update and saves both choices together, so a sort
        // also stores the current fluctuation flag.
        val state = uiStateFlow.value
        setFutureItemSharedDataStateUseCase.setState(
            FutureItemSharedDataState,
            FutureItemSharedDataState.UserOptions(
                isFlucsSelected = state.showFluctuations,
                sortOption = state.sortOption,
            ),
        )
    }
}
