/*
 * Backs the resulted-bets list. It loads the first page of resulted bets for the selected
 * long-type group, appends later pages by cursor, refreshes single bets in place, and turns UI
 * events into navigation, analytics and shared-state writes. All screen data sits in one
 * ResultedBetsState flow that is written only through update. Changes to bets already shown
 * flatten the grouped list, edit it and regroup it by date. load starts a collection that
 * refetches whenever the selected group id or the group list changes, and a newer refresh of the
 * same bet cancels the older one.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toIAccountTransactionJson
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.usecases.BetAgainAndCRLUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBetUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchDeductionsUrlUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemoteResultedBetsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.BetTrackerNativeFeatureFlagUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.FlucUpFeatureFlagUseCase
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedFilterListItem
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavController
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.pending.resulted.bets.presentation.shared.OnRefetchBetsReason
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsByDate
import com.dravito.mobile.pending.resulted.bets.presentation.utils.mapBaseBet
import com.dravito.mobile.pending.resulted.bets.presentation.utils.replaceBet
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetByTransactionId
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Clock
import java.time.Duration
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.delay
import timber.log.Timber

/**
 * Also acts as a PendingResultedBetsNavController, so it can be passed wherever a navigation
 * controller is expected; its own navigate forwards to the injected controller.
 */
@HiltViewModel
class ResultedBetsViewModel @Inject constructor(
    private val getSelectedPotIdUseCase: SharedStateGetUseCase<String?>,
    private val fetchRemoteResultedBetsUseCase: FetchRemoteResultedBetsUseCase,
    private val fetchBetUseCase: FetchBetUseCase,
    private val fetchDeductionsUrlUseCase: FetchDeductionsUrlUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    loadToolboxInfoUseCase: LoadToolboxInfoUseCase,
    private val flucUpFeatureFlagUseCase: FlucUpFeatureFlagUseCase,
    private val getPotItemsListUseCase: SharedStateGetUseCase<List<GroupItem>?>,
    private val hasActiveSocialProfileOrGroupsUseCase: HasActiveSocialProfileOrGroupsUseCase,
    private val betTrackerFeatureFlagUseCase: BetTrackerNativeFeatureFlagUseCase,
    private val pendingResultedBetsNavController: PendingResultedBetsNavController,
    @Default private val defaultDispatcher: CoroutineDispatcher,
    private val setBetAgainOrCombineRemainingClick: SharedStateSetUseCase<List<AddToBetslipEventInfo>?>,
    internal val clock: Clock,
    internal val betCategories: Set<BetCategory>,
    private val betAgainAndCRLUseCase: BetAgainAndCRLUseCase,
    private val getResultedStatementsNotificationUseCase: SharedStateGetUseCase<Boolean?>,
    private val setResultedStatementsNotificationUseCase: SharedStateSetUseCase<Boolean?>,
) : ViewModel(), PendingResultedBetsNavController {

    /**
     * update reapplies its lambda if another write landed first, so every lambda given to it here
     * must give the same result when run twice.
     */
    internal val _state = MutableStateFlow(ResultedBetsState())

    /**
     * Job of the running first-page collection; refetchBets treats null as never loaded.
     */
    internal var loadJob: Job? = null
    /**
     * load cancels it together with the other jobs, so no refresh keeps running across a reload.
     */
    internal var refreshJob: Job? = null
    /**
     * load cancels it, so a page requested for the old list stops instead of racing the reload.
     */
    private var loadMoreJob: Job? = null
    /**
     * Running single-bet refresh per transaction id string; a finished job removes its entry only
     * if that entry is still the same job.
     */
    private val betUpdateJobs = mutableMapOf<String, Job>()

    init {
        // Runs for the view model's lifetime and is recomputed on every toolbox emission. Fluc-up
        // is enabled only with a positive balance and the FLUC_UP flag on; for example, a balance
        // of 0 with the flag on gives false.
        loadToolboxInfoUseCase().onEach {
            val flucUp =
                it.flucUp.balance > 0 && flucUpFeatureFlagUseCase.featureFlag.isEnabled(FeatureFlagKey.FLUC_UP)
            _state.update { state ->
                state.copy(
                    isFlucUpEnabled = flucUp,
                )
            }
        }.launchIn(viewModelScope)
        // The first load starts at once; the deductions URL and the notification flag below are
        // fetched in their own coroutines and each writes a separate field.
        load()
        viewModelScope.launch {
            val deductionsUrl = fetchDeductionsUrlUseCase()
            _state.update { state ->
                state.copy(
                    deductionsUrl = deductionsUrl,
                )
            }
        }
        viewModelScope.launch {
            // Only the first stored value is read. The banner shows unless that value is exactly
            // true, so both null and false show it; dismissing the banner in onEvent stores true.
            val notification =
                getResultedStatementsNotificationUseCase.getStateFlow(SharedDataState.ResultedStatementsMovedNotification)
                    .first()
            _state.update { state ->
                state.copy(
                    showStatementsMovedNotification = notification != true,
                )
            }
        }
    }

    /**
     * Cancels every list job before resetting the flags, so older requests stop instead of racing
     * the new one.
     */
    fun load() {
        loadJob?.cancel()
        refreshJob?.cancel()
        loadMoreJob?.cancel()
        _state.update { state ->
            state.copy(
                isLoading = true,
                isLoadingMore = false,
                isErrorLoadingData = false,
                isErrorLoadingMoreData = false,
            )
        }
        loadJob = viewModelScope.launch {
            // combine runs the block only after both flows have emitted once, then again on every
            // later emission of either, so changing the selected group refetches page one; collect
            // keeps loadJob alive until it is cancelled.
            combine(
                getSelectedPotIdUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId),
                getPotItemsListUseCase.getStateFlow(UserGroupsList),
            ) { id, groupItems ->
                val group = groupItems?.firstOrNull { it.groupId == id && it.type == GroupType.LONG }
                // after = null requests the first page; the statuses are the keys of the checked
                // betStatusList items at fetch time.
                val response = fetchRemoteResultedBetsUseCase(
                    after = null,
                    resultStatuses = _state.value.betStatusList.filter { item -> item.checked }
                        .map { item -> item.key },
                    groupId = group?.groupId,
                )
                when (response) {
                    is PendingResultedBetsResponse.Success -> {
                        // Replacing pageInfo with a new object also makes any loadMore still in
                        // flight discard its page through its identity check.
                        val bets = response.queryResponse?.bets?.groupBetsByDate()
                        _state.update { state ->
                            state.copy(bets = bets, pageInfo = response.queryResponse?.pageInfo)
                        }
                    }

                    is PendingResultedBetsResponse.Error -> _state.update { state ->
                        state.copy(
                            bets = null,
                            isErrorLoadingData = true,
                        )
                    }
                }
                // Runs after both outcomes, clearing isLoading and storing the resolved groupId
                // that loadMore and bet refreshes reuse.
                _state.update { state ->
                    state.copy(isLoading = false, groupId = group?.groupId)
                }
            }.collect()
        }
    }

    fun refetchBets(reason: OnRefetchBetsReason) {
        when (reason) {
            OnRefetchBetsReason.OnFocus -> {
                // A focus reload is skipped only while a started load is still marked loading;
                // with loadJob null it always runs.
                if (loadJob == null || _state.value.isLoading.not()) {
                    load()
                }
            }

            OnRefetchBetsReason.OnError -> {
                // Retries only after a failed first-page load; otherwise nothing happens.
                if (_state.value.isErrorLoadingData) {
                    load()
                }
            }

            else -> load()
        }
    }

    fun updateBetsBlackbookEntry(entries: List<BlackbookEntry>) {
        viewModelScope.launch {
            val bets = _state.value.bets?.flattenBetGroups()?.map { bet ->
                if (bet is Bet.Single) {
                    // A single bet with a matching runner id becomes blackbooked with that entry's
                    // comments and date; without a match it gets false and nulls. A bet whose
                    // blackbook is null keeps null.
                    val blackBookEntry =
                        entries.firstOrNull { item -> item.runnerId == bet.blackbook?.runnerId?.id }
                    bet.copy(
                        blackbook = bet.blackbook?.copy(
                            isBlackbooked = blackBookEntry != null,
                            comments = blackBookEntry?.comments,
                            commentedOn = blackBookEntry?.created,
                        ),
                    )
                } else {
                    bet
                }
            }?.groupBetsByDate()
            _state.update { state ->
                state.copy(bets = bets)
            }
        }
    }

    /**
     * Every navigation in this class goes through this forwarder.
     */
    override fun navigate(event: PendingResultedNavigationEvents) {
        pendingResultedBetsNavController.navigate(event)
    }

    /**
     * Marks the bet Refreshing, fetches it again, then publishes either the fetched bet or a
     * Failed status.
     */
    fun fetchBetAndUpdate(transactionId: GlobalID) {
        // Two calls for bet A leave only the second refresh running; the first is cancelled here.
        betUpdateJobs[transactionId.id]?.cancel()
        val job = viewModelScope.launch(context = defaultDispatcher) {
            // Flat list taken from the state at the start; the result is built in this list and
            // later merged into whatever list the state holds by then.
            val betsMap = _state.value.bets?.flattenBetGroups()
            // Captured before the Refreshing mark, so BetRefreshUpdater receives the bet as it was
            // before the refresh.
            val oldBet = betsMap?.firstOrNull { it.baseBet.transactionId == transactionId }
            // The mark goes into both the snapshot and the current state list, and only the
            // current list is published, so changes made since the snapshot stay.
            _state.update { state ->
                betsMap?.updateBetByTransactionId(transactionId) {
                    it.copy(refreshInfo = it.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Refreshing))
                }
                val currentBets = state.bets?.flattenBetGroups()
                currentBets?.updateBetByTransactionId(transactionId) {
                    it.copy(refreshInfo = it.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Refreshing))
                }
                state.copy(
                    bets = currentBets?.groupBetsByDate(),
                )
            }
            try {
                // Reuses the group id stored by load, so the bet is fetched for the same group as
                // the list.
                val activeGroupId = _state.value.groupId
                val betTrackerENabled =
                    betTrackerFeatureFlagUseCase.featureFlag.isEnabled(FeatureFlagKey.BET_TRACKER)
                val bet = fetchBetUseCase.pendingAndResultedRepository.fetchBet(
                    transactionId.toString(),
                    activeGroupId,
                    includeCashOutCheck = betTrackerENabled,
                )
                val betState = bet?.mapBaseBet(
                    transform = BetRefreshUpdater(this@ResultedBetsViewModel, oldBet),
                )
                if (betState != null) {
                    betsMap?.replaceBet(betState)
                }
            } catch (e: Exception) {
                // Rethrows if this job was cancelled, for example when a newer refresh of the same
                // bet replaced it. A cancelled job then neither marks the refresh failed nor
                // publishes its bet.
                coroutineContext.ensureActive()
                Timber.e(e)
                // Only the status changes to Failed; the rest of the bet stays as in the snapshot.
                betsMap?.updateBetByTransactionId(transactionId) {
                    it.copy(refreshInfo = it.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Failed))
                }
            }
            // The bet is taken from the snapshot and swapped into the latest state list, so other
            // bets changed meanwhile are not reverted.
            val refreshedBet = betsMap?.firstOrNull { it.baseBet.transactionId == transactionId }
            _state.update { state ->
                val currentBets = state.bets?.flattenBetGroups()
                refreshedBet?.let { currentBets?.replaceBet(it) }
                state.copy(
                    bets = currentBets?.groupBetsByDate(),
                )
            }
            // The identity check leaves a newer job stored for the same id in place. The removal
            // runs on viewModelScope's dispatcher, not on defaultDispatcher.
            val self = coroutineContext[Job]
            viewModelScope.launch {
                if (betUpdateJobs[transactionId.id] === self) {
                    betUpdateJobs.remove(transactionId.id)
                }
            }
        }
        // The entry is stored after launch returns; the job's own removal later compares against
        // it by identity.
        betUpdateJobs[transactionId.id] = job
    }

    fun trackAnalyticsEvent(event: ResultedBetsAnalyticsEvent) {
        viewModelScope.launch {
            trackEventUseCase.track(event)
        }
    }

    /**
     * Only stores the filters; no fetch starts here.
     */
    fun updateFilter(filters: ImmutableList<ResultedFilterListItem>) {
        viewModelScope.launch {
            _state.update { it.copy(activeFilters = filters) }
        }
    }

    /**
     * The result is the chosen branch's value: the launched Job for the two branches here,
     * otherwise whatever HandleEventFunction returns.
     */
    fun onEvent(event: PendingResultedEvents) = when (event) {
        is PendingResultedEvents.OnBetShareClicked -> viewModelScope.launch {
            val isActiveGroupAvailable =
                hasActiveSocialProfileOrGroupsUseCase().first()

            // The inner val shadows the parameter, but event.bet in its own initializer still
            // reads the OnBetShareClicked parameter; the group check reads only the first value of
            // its flow.
            val event = PendingResultedNavigationEvents.NavigateToBetShare(
                betShareData = event.bet.toIAccountTransactionJson(),
                hasActiveUserSocialProfileOrGroups = isActiveGroupAvailable,
            )

            navigate(event)
        }

        is PendingResultedEvents.OnClickStatementsNotification -> viewModelScope.launch {
            // The banner is hidden at once, and the stored true makes init's check hide it
            // whenever that value is read again.
            if (event.dismiss) {
                _state.update { state ->
                    state.copy(showStatementsMovedNotification = false)
                }
                setResultedStatementsNotificationUseCase.setState(
                    SharedDataState.ResultedStatementsMovedNotification,
                    true,
                )
            } else {
                navigate(PendingResultedNavigationEvents.NavigateToAccountPunterAssistStatements)
            }
        }

        // Bet refreshes, filters and bet again are handled by HandleEventFunction; the cash-out,
        // fluc-up, sort and tracking events belong to the pending list.
        else -> HandleEventFunction(this).invoke(event)
    }

    /**
     * Events are built with the companion function and written to shared state before the 100 ms
     * pause and the navigation to the betslip home.
     */
    fun handleBetAgainOrCombineRemaining(legs: List<Leg>) {
        viewModelScope.launch {
            val events = BetAgainAndCRLUseCase.createBetslipEvents(legs)
            setBetAgainOrCombineRemainingClick.setState(
                AddToBetslipEventInfoDataState,
                events,
            )
            delay(Duration.ofMillis(100))
            navigate(PendingResultedNavigationEvents.NavigateToBetslipHome)
        }
    }

    /**
     * Fetches the page after the current endCursor; a null pageInfo gives after = null, which is
     * the first page. Each call starts a new request and overwrites loadMoreJob.
     */
    fun loadMore() {
        loadMoreJob = viewModelScope.launch {
            // Captured by reference for the staleness check at update time.
            val pageInfo = _state.value.pageInfo
            val resultedBetsResponse = fetchRemoteResultedBetsUseCase(
                after = pageInfo?.endCursor,
                resultStatuses = _state.value.betStatusList.filter { item -> item.checked }
                    .map { item -> item.key },
                groupId = _state.value.groupId,
            )
            when (resultedBetsResponse) {
                is PendingResultedBetsResponse.Success -> {
                    // For example, if P1 is captured and a group change then makes load's
                    // collector store P2, then P2 !== P1 and this page is discarded.
                    _state.update { state ->
                        // A page fetched for a list that has since been reloaded is dropped.
                        if (state.pageInfo !== pageInfo) return@update state
                        // New bets follow the current ones and the whole list is regrouped; if the
                        // list is null, nothing is added but pageInfo still advances.
                        val bets =
                            state.bets?.flattenBetGroups()
                                ?.apply { addAll(resultedBetsResponse.queryResponse?.bets.orEmpty()) }
                        state.copy(
                            bets = bets?.groupBetsByDate(),
                            pageInfo = resultedBetsResponse.queryResponse?.pageInfo,
                        )
                    }
                }

                is PendingResultedBetsResponse.Error -> _state.update { state ->
                    state.copy(isErrorLoadingMoreData = true)
                }
            }
            // Clears both flags after every outcome, including a page dropped as stale.
            _state.update { state ->
                state.copy(
                    isLoading = false,
                    isLoadingMore = false,
                )
            }
        }
    }
}
