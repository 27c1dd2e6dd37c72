/*
 * Holds the pending-bets screen state in one MutableStateFlow of PendingBetsState and changes it
 * in response to UI events, refetch requests and cash-out updates. On creation it starts watching
 * toolbox info, begins the first pending-bets load and fetches the deductions URL. Each event in
 * onEvent is either handled in place (expanding a bet, tracking) or handed to a coroutine in
 * viewModelScope that calls a helper taking this view model, such as fetchAndUpdateBet,
 * processCashOutEvent or applyFlucUpState. Changes to a single bet flatten the grouped list,
 * change that bet, then regroup it by the current sortOrder. Jobs kept in loadJob, refreshJob and
 * pendingFetchJobs are cancelled before a new job of the same kind starts, so an older fetch
 * cannot keep running alongside a newer one.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.usecases.BetAgainAndCRLUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutCalculateUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutPerformUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.ConsumeFlucUpUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBetUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchDeductionsUrlUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemotePendingBetsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.GetSelectedSortOptionUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.NextFlucUpUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.PendingResultedBetsTrackingUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.UpdateSelectedSortOptionUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.BetTrackerNativeFeatureFlagUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.FlucUpFeatureFlagUseCase
import com.dravito.mobile.pending.resulted.bets.presentation.shared.OnRefetchBetsReason
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetByTransactionId
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetById
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Most dependencies are internal rather than private so that helpers outside the class, which
 * receive this view model, can reach them. Navigation calls are forwarded to the injected
 * PendingResultedBetsNavController through Kotlin class delegation.
 */
@HiltViewModel
@Suppress("TooManyFunctions", "LongParameterList")
class PendingBetsViewModel @Inject constructor(
    internal val getSelectedPotIdUseCase: SharedStateGetUseCase<String?>,
    internal val setBetAgainOrCombineRemainingClick: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    internal val fetchRemotePendingBetsUseCase: FetchRemotePendingBetsUseCase,
    internal val fetchBetUseCase: FetchBetUseCase,
    internal val cashOutCalculateUseCase: CashOutCalculateUseCase,
    internal val cashOutPerformUseCase: CashOutPerformUseCase,
    internal val fetchDeductionsUrlUseCase: FetchDeductionsUrlUseCase,
    internal val nextFlucUpUseCase: NextFlucUpUseCase,
    internal val consumeFlucUpUseCase: ConsumeFlucUpUseCase,
    internal val betTrackerFeatureFlagUseCase: BetTrackerNativeFeatureFlagUseCase,
    internal val flucUpFeatureFlagUseCase: FlucUpFeatureFlagUseCase,
    loadToolboxInfoUseCase: LoadToolboxInfoUseCase,
    internal val getAuthClientIdUseCase: GetAuthClientIdUseCase,
    internal val getSelectedSortOptionUseCase: GetSelectedSortOptionUseCase,
    internal val updateSelectedSortOptionUseCase: UpdateSelectedSortOptionUseCase,
    internal val getPotItemsListUseCase: SharedStateGetUseCase<List<GroupItem>?>,
    internal val hasActiveSocialProfileOrGroupsUseCase: HasActiveSocialProfileOrGroupsUseCase,
    private val pendingResultedBetsNavController: PendingResultedBetsNavController,
    internal val trackingUseCase: PendingResultedBetsTrackingUseCase,
    @param:Default private val defaultDispatcher: CoroutineDispatcher,
    internal val clock: Clock,
    internal val betCategories: Set<@JvmSuppressWildcards BetCategory>,
    internal val betAgainAndCRLUseCase: BetAgainAndCRLUseCase,
) : ViewModel(), PendingResultedBetsNavController by pendingResultedBetsNavController {

    // The single source of UI state; every write in this class goes through the compare-and-set
    // update defined at the bottom of the file.
    internal val stateFlow = MutableStateFlow(value = PendingBetsState())

    // Set only by loadPendingBets; onRefetchBets also reads it to skip a focus refetch while a
    // load is still running.
    internal var loadJob: Job? = null
    // Cancelled at the start of each full load, so a refresh that is still running cannot outlast
    // a newer load.
    internal var refreshJob: Job? = null
    // One fetch job per bet, keyed by GlobalID.id, so fetches for different bets run side by side
    // while a repeated request for the same bet replaces the earlier one.
    internal val pendingFetchJobs: MutableMap<String, Job> = mutableMapOf()

    init {
        // distinctUntilChanged drops repeated equal toolbox values, so the handler runs only when
        // the info actually changes; launchIn(viewModelScope) ends the collection when the view
        // model is cleared.
        loadToolboxInfoUseCase().distinctUntilChanged().onEach {
            PendingBetsFlucUpToolboxBalance(this).run(it)
        }.launchIn(viewModelScope)
        // The initial load runs through the same path as later refetches, so it sets the loading
        // flags and records loadJob.
        loadPendingBets()
        // The deductions URL is fetched in its own coroutine, so it neither blocks nor depends on
        // the pending-bets load.
        viewModelScope.launch {
            fetchDeductionsUrl()
        }
    }

    // Routes each UI event to its handler. Suspending work is launched in viewModelScope, so
    // onEvent itself returns at once.
    @Suppress("LongMethod", "CyclomaticComplexMethod", "TooGenericExceptionCaught")
    fun onEvent(event: PendingResultedEvents) {
        when (event) {
            is PendingResultedEvents.MoreSectionToggled -> {
                val isExpanded = event.isExpanded
                // The grouped list is flattened so the bet can be found by transaction ID no
                // matter which group it is in. The list is then regrouped with the sortOrder held
                // in the state at that moment.
                val flattenedBets = stateFlow.value.pendingBets?.flattenBetGroups()
                // A null pending list leaves the state null.
                val updatedBets = flattenedBets?.apply {
                    updateBetByTransactionId(event.transactionId) { bet ->
                        bet.copy(isMoreSectionExpanded = isExpanded)
                    }
                }?.groupBetsBySortOrder(stateFlow.value.sortOrder)
                // The flag is written before tracking below, so trackEventWithBetData reads the
                // list with the toggled section.
                stateFlow.update { it.copy(pendingBets = updatedBets) }

                // Expanding the section reloads the bet to show its latest details
                if (isExpanded) {
                    // Goes through fetchBetAndUpdate, so a fetch already running for the same
                    // transaction is cancelled first.
                    fetchBetAndUpdate(event.transactionId)
                }

                // Passes the current list with the ID so the tracking use case can attach data
                // from that bet to the event.
                trackingUseCase.trackEventWithBetData(
                    stateFlow.value.pendingBets,
                    event.transactionId.id,
                    trackData = { PendingBetsAnalyticsEvent.MoreSectionToggled(isExpanded) },
                )
            }

            is PendingResultedEvents.RefreshScoreboard -> {
                // Tracked before the fetch starts, so the event reads the bet as it was shown when
                // the user tapped.
                trackingUseCase.trackEventWithBetData(
                    stateFlow.value.pendingBets,
                    event.transactionId.id,
                    trackData = { PendingBetsAnalyticsEvent.RefreshScoreboard },
                )
                fetchBetAndUpdate(event.transactionId)
            }

            is PendingResultedEvents.SortOrderChanged -> {
                val sortOrder = event.sortOrder
                // The sort choice is tracked at once, while fetching bets for the new order runs
                // later in a coroutine.
                trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.SelectOptionSortOrder(sortOrder.analyticsLabel))
                viewModelScope.launch {
                    fetchBetsForSortOrder(sortOrder)
                }
            }

            is PendingResultedEvents.OnBetShareClicked -> {
                viewModelScope.launch {
                    handleBetShare(event)
                }
            }

            is PendingResultedEvents.CashOutClick -> {
                handleCashOutEvent(
                    betId = event.betId,
                    action = CashOutAction.CashOut,
                )
            }

            is PendingResultedEvents.CashOutRefreshClick -> {
                handleCashOutEvent(
                    betId = event.betId,
                    action = CashOutAction.RefreshPrice,
                )
            }

            is PendingResultedEvents.CashOutCancelClick -> {
                handleCashOutEvent(
                    betId = event.betId,
                    action = CashOutAction.CloseConfirmation,
                )
            }

            is PendingResultedEvents.BetAgainOrCombineRemainingClick -> {
                // Any strategy other than BetAgain counts as combining the remaining legs.
                val isBetAgain = event.strategy is Bet.PlayAgain.Strategy.BetAgain
                viewModelScope.launch {
                    handleBetAgainOrCombineRemaining(
                        legs = event.legs,
                        parentBetId = event.betId,
                        isBetAgain = isBetAgain,
                    )
                }
            }

            is PendingResultedEvents.OnConfirmFlucUpClick,
            is PendingResultedEvents.OnShowFlucUpClicked,
            is PendingResultedEvents.OnFlucUpClick,
            is PendingResultedEvents.OnMissedFlucUpCloseClick,
            is PendingResultedEvents.OnCancelFlucUpClick,
            is PendingResultedEvents.OnFlucTimeUp,
                -> {
                // Each fluc-up event maps to one state on its bet: time up gives Missed, closing
                // the missed notice gives null, a click gives Confirm(price), cancelling gives
                // Default with isError false and the same price. Showing and confirming need a
                // suspending call first.
                if (event is PendingResultedEvents.OnShowFlucUpClicked) {
                    viewModelScope.launch {
                        PendingBetsNextFlucUp(this@PendingBetsViewModel, event).run()
                    }
                } else if (event is PendingResultedEvents.OnFlucTimeUp) {
                    changeFlucUpState(
                        id = event.betId,
                        flucUpState = Bet.FlucUpState.Missed,
                    )
                } else if (event is PendingResultedEvents.OnMissedFlucUpCloseClick) {
                    changeFlucUpState(
                        id = event.betId,
                        flucUpState = null,
                    )
                } else if (event is PendingResultedEvents.OnFlucUpClick) {
                    changeFlucUpState(
                        id = event.betId,
                        flucUpState = Bet.FlucUpState.Confirm(event.price),
                    )
                } else if (event is PendingResultedEvents.OnCancelFlucUpClick) {
                    changeFlucUpState(
                        id = event.betId,
                        flucUpState = Bet.FlucUpState.Default(
                            isError = false,
                            flucUpPrice = event.price,
                        ),
                    )
                } else if (event is PendingResultedEvents.OnConfirmFlucUpClick) {
                    // The Accepted state is built here but handed to consumeFlucUpRequest,
                    // together with the bill, leg and bet IDs, instead of being applied straight
                    // away.
                    val flucUpState = Bet.FlucUpState.Accepted(event.price)

                    viewModelScope.launch {
                        consumeFlucUpRequest(
                            billId = event.transactionId,
                            eventId = event.betLegId,
                            betId = event.betId,
                            flucUpState = flucUpState,
                        )
                    }
                }
            }

            is PendingResultedEvents.TrackingEvent -> {
                // Tracking events only report analytics. The state is read once so that URI
                // tracking can look up the pending bets.
                val state = stateFlow.value
                when (val trackingEvent = event.event) {
                    is PendingBetsTrackingEvent.OpenEventFromURI -> {
                        trackingUseCase.handleTrackOpenPendingEvent(state.pendingBets, trackingEvent.eventUri)
                    }

                    is PendingBetsTrackingEvent.TrackOpenNextToGo -> {
                        trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.OpenNextToGo(trackingEvent.isRacing))
                    }

                    is PendingBetsTrackingEvent.TrackCopyTransactionId -> {
                        trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.CopyTextBetTransactionId)
                    }

                    is PendingBetsTrackingEvent.SwitchTab -> {
                        val trackingAnalyticsEvent = if (trackingEvent.isPending) {
                            PendingBetsAnalyticsEvent.MyBetsOpenPendingBets
                        } else {
                            PendingBetsAnalyticsEvent.MyBetsOpenResultedBets
                        }
                        trackingUseCase.trackAnalyticsEvent(trackingAnalyticsEvent)
                    }

                    is PendingBetsTrackingEvent.OpenGroupOrPot -> {
                        trackingUseCase.trackAnalyticsEvent(
                            PendingBetsAnalyticsEvent.OpenProfilesOrGroup(
                                trackingEvent.id,
                                trackingEvent.isPot,
                            ),
                        )
                    }
                }
            }

            is PendingResultedEvents.OnClickStatementsNotification,
            is PendingResultedEvents.ResultedFilterChanged,
            is PendingResultedEvents.UpdateResultedFilters,
                -> {
                // These events belong to resulted bets and are ignored on this screen.
                return
            }
        }
    }

    // Decides whether a refetch request should start a full reload.
    fun onRefetchBets(reason: OnRefetchBetsReason) {
        val state = stateFlow.value

        // An error-retry request only reloads while the state shows a load error.
        if (reason == OnRefetchBetsReason.OnError && !state.isErrorLoadingData) return
        // A focus refetch is skipped while a load is in progress, so returning to the screen does
        // not restart it. Example: loadJob non-null and isLoading true with OnFocus returns here,
        // while OnError in that same state is already stopped at the line above because
        // isErrorLoadingData is false.
        if (reason == OnRefetchBetsReason.OnFocus && loadJob != null && state.isLoading) return

        loadPendingBets()
    }

    // Cancels any load or refresh that is running, resets the loading and error flags, then starts
    // observing pending bets in a new loadJob.
    fun loadPendingBets() {
        loadJob?.cancel()
        refreshJob?.cancel()
        // Both the first-page and load-more flags are cleared, so an error left from an earlier
        // load-more does not show during the new load.
        stateFlow.update {
            it.copy(
                isLoading = true,
                isErrorLoadingData = false,
                isLoadingMore = false,
                isErrorLoadingMoreData = false,
            )
        }
        // The job is kept so a later reload can cancel it and onRefetchBets can check for it.
        loadJob = viewModelScope.launch {
            observePendingBets()
        }
    }

    // update is an optional transform that is passed on to fetchAndUpdateBet with the bet ID.
    private fun fetchBetAndUpdate(betId: GlobalID, update: ((Bet) -> Bet)? = null) {
        pendingFetchJobs[betId.id]?.cancel()
        // Runs on the injected default dispatcher instead of the main dispatcher used by the other
        // launches here.
        pendingFetchJobs[betId.id] = viewModelScope.launch(defaultDispatcher) {
            fetchAndUpdateBet(betId = betId, update = update)
        }
    }

    // Each call launches its own coroutine, so calls made close together are not ordered against
    // each other.
    internal fun changeFlucUpState(id: GlobalID, flucUpState: Bet.FlucUpState?) {
        viewModelScope.launch {
            applyFlucUpState(betId = id, state = flucUpState)
        }
    }

    // Public entry point for setting a bet's cash-out state from outside `onEvent`. If there is no
    // pending list yet, the list stays null.
    fun updateCashOutState(betId: String, newCashOutState: Bet.CashOutState?) {
        // The flattened list is taken before the update loop, so a retry inside the loop reuses it
        // instead of reading the list again.
        val flattenedBets = stateFlow.value.pendingBets?.flattenBetGroups()
        // apply returns the flattened list itself, not the result of updateBetById, so the
        // regrouped list is built from that same list object.
        stateFlow.update { state ->
            val updatedBets = flattenedBets?.apply {
                updateBetById(betId) { bet ->
                    bet.copy(cashOutState = newCashOutState)
                }
            }?.groupBetsBySortOrder(stateFlow.value.sortOrder)

            state.copy(
                pendingBets = updatedBets,
            )
        }
    }

    // Each cash-out action (cash out, refresh price, close confirmation) runs processCashOutEvent
    // in a new coroutine, so the click handler does not wait for it.
    private fun handleCashOutEvent(
        betId: String,
        action: CashOutAction,
    ) {
        viewModelScope.launch {
            processCashOutEvent(betId = betId, action = action)
        }
    }
}

/**
 * A private compare-and-set loop that this file uses for every state write. The transform may run
 * more than once, so it should not have side effects.
 */
private inline fun MutableStateFlow<PendingBetsState>.update(
    function: (PendingBetsState) -> PendingBetsState,
) {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        // If another writer changed the value after prevValue was read, compareAndSet fails and
        // the transform runs again on the new value. Example: the state is A, the transform gives
        // B, but C is stored before the swap, so compareAndSet(A, B) fails and the next pass
        // computes from C.
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}
