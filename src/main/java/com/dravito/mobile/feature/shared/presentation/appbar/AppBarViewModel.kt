/*
 * Builds the app bar's screen state by merging shared-state flows, login status, the user's social
 * profile, toolbox info and the navigation back stack into one MutableStateFlow that the UI
 * observes. Each source is collected in viewModelScope from init and writes a copy of the current
 * AppBarState that changes only its own fields. The betslip count is the one source that gets
 * switched on and off: it is bound while the mode is GENERIC and cancelled otherwise, and it reads
 * either a native repository flow or a shared-state count depending on a feature flag. User
 * actions leave through navigation, a shared visibility flag and event tracking.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.LoggedInUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.appbar.usecase.BetslipCountUseCase
import com.dravito.mobile.feature.shared.domain.appbar.usecase.LoadUserSocialProfileUseCase
import com.dravito.mobile.feature.shared.domain.appbar.usecase.NavBackRnUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatus
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatusState
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserPersonalBalance
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Constructor parameters without val are only used inside init. The ones declared private or
 * internal val stay reachable from methods, and the internal ones also from same-module code.
 */
@HiltViewModel
class AppBarViewModel @Inject constructor(
    private val loadUserSocialProfileUseCase: LoadUserSocialProfileUseCase,
    private val betslipCountUseCase: BetslipCountUseCase,
    private val sharedStateSetVisibilityUseCase: SharedStateSetUseCase<Boolean>,
    sharedStateGetVisibilityUseCase: SharedStateGetUseCase<Boolean>,
    getSelectedPotIdUseCase: SharedStateGetUseCase<String>,
    getPotItemsList: SharedStateGetUseCase<List<GroupItem>>,
    getUserBalance: SharedStateGetUseCase<BalanceItem>,
    getPendingBetsUseCase: SharedStateGetUseCase<Int>,
    private val bottomNavItemsProvider: BottomNavItemsProvider,
    loggedInUseCase: LoggedInUseCase,
    getClientStatusUseCase: SharedStateGetUseCase<ClientStatus>,
    getClientNotificationCountUseCase: SharedStateGetUseCase<Int>,
    internal val trackEventUseCase: TrackEventUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
    internal val navController: EntainNavController,
    internal val navControllerNew: EntainNavControllerNew,
    internal val featureFlag: FeatureFlag,
    onLockerOrToolboxHandlerDelegate: OnLockerOrToolboxHandlerImpl,
    private val navBackRnUseCase: NavBackRnUseCase,
    internal val locale: Locale,
) : ViewModel() {
    /**
     * Internal so same-module code can write it, as updateLockerOrToolboxBalance receives it
     * below. Writers replace the whole value with a copy, so the last write to a field wins.
     */
    internal val _state = MutableStateFlow(AppBarState())
    /**
     * A read-only view of the same flow; the mode watcher in init also collects it.
     */
    val state: StateFlow<AppBarState> = _state

    // region Betslip job handling
    private var betslipCountJob: Job? = null
    // endregion

    /**
     * Obtains the user's first name and the list of groups a user belongs to, represented as Pots
     */
    private suspend fun loadPotItemList() {
        // A null profile sets both userFirstName and pots to null. Group entries that are not
        // GroupItem are dropped. This collection suspends for as long as the profile flow runs.
        loadUserSocialProfileUseCase().collectLatest { userPotGroupsList ->
            _state.value = _state.value.copy(
                userFirstName = userPotGroupsList?.userFirstName,
                pots = userPotGroupsList?.groups?.filterIsInstance<GroupItem>(),
            )
        }
    }

    init {
        // Null balances are skipped, and the state is only rewritten when the balance actually
        // differs.
        getUserBalance.getStateFlow(UserPersonalBalance).filterNotNull()
            .onEach { balanceItem ->
                if (_state.value.balance != balanceItem.balance) {
                    _state.value = _state.value.copy(balance = balanceItem.balance)
                }
            }.launchIn(viewModelScope)

        // No null filter here, so a null list replaces non-null pots. The profile loader also
        // writes pots, and whichever emits last wins.
        getPotItemsList.getStateFlow(UserGroupsList)
            .onEach { potsListItem ->
                if (_state.value.pots != potsListItem) {
                    _state.value = _state.value.copy(pots = potsListItem)
                }
            }.launchIn(viewModelScope)

        // Runs in its own coroutine because loadPotItemList suspends while it collects; calling it
        // inline would stop the rest of init from running.
        viewModelScope.launch {
            loadPotItemList()
        }

        sharedStateGetVisibilityUseCase.getStateFlow(SharedDataState.UserTrayVisibility).filterNotNull()
            .onEach { isVisible ->
                _state.value = _state.value.copy(userTrayVisible = isVisible)
            }
            .launchIn(viewModelScope)

        sharedStateGetVisibilityUseCase.getStateFlow(SharedDataState.UserBalanceVisibility).filterNotNull()
            .onEach { isVisible ->
                _state.value = _state.value.copy(balanceVisible = isVisible)
            }
            .launchIn(viewModelScope)

        getSelectedPotIdUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId).filterNotNull()
            .onEach { potId ->
                _state.value = _state.value.copy(selectedGroupId = potId)
            }
            .launchIn(viewModelScope)

        // distinctUntilChanged skips repeated equal login values.
        loggedInUseCase()
            .distinctUntilChanged()
            .onEach { isLoggedIn ->
                _state.value = _state.value.copy(isAuthenticated = isLoggedIn)
            }
            .launchIn(viewModelScope)

        getPendingBetsUseCase.getStateFlow(SharedDataState.PendingBetCount).filterNotNull()
            .onEach { count ->
                _state.value = _state.value.copy(pendingBetCount = count)
            }.launchIn(viewModelScope)

        // No null filter here, so a null status is stored and isClientStatusPreOpen becomes false;
        // only PRE_OPEN makes it true.
        getClientStatusUseCase.getStateFlow(ClientStatusState)
            .onEach { clientStatus ->
                _state.value =
                    _state.value.copy(clientStatus = clientStatus, isClientStatusPreOpen = clientStatus == ClientStatus.PRE_OPEN)
            }.launchIn(viewModelScope)

        // The pill is highlighted for any positive count: 0 gives false and 3 gives true.
        getClientNotificationCountUseCase
            .getStateFlow(SharedDataState.ClientNotificationCountState).filterNotNull()
            .onEach { count ->
                _state.value = _state.value.copy(isPillHighlighted = count > 0)
            }.launchIn(viewModelScope)

        // Initial bind for GENERIC mode with current betslip feature flag
        if (_state.value.shownMode == AppBarMode.GENERIC) {
            // The mode watcher below also receives the current mode on its first collection, so
            // GENERIC triggers a second bind. observeBetslipCount cancels the earlier job, so only
            // one collection stays active.
            observeBetslipCount()
        }

        // Locker or Toolbox
        onLockerOrToolboxHandlerDelegate.loadToolboxInfoUseCase().onEach {
            updateLockerOrToolboxBalance(it, _state)
        }.launchIn(viewModelScope)

        // distinctUntilChanged means only actual mode changes rebind or cancel the count; other
        // state updates do not.
        state.map { it.shownMode }.distinctUntilChanged().onEach { mode ->
            // Reconnect to correct betslip source depending on mode
            if (mode == AppBarMode.GENERIC) {
                observeBetslipCount()
            } else {
                betslipCountJob?.cancel()
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // For example, if a graph with route "home" has start destination "home/main", showing
            // "home/main" maps to "home".
            navController
                .backStackFlow
                // A tab's own screen (its graph's start destination) stands for the tab's route.
                .map { backStackEntry -> backStackEntry.destination.run { parent?.takeIf { it.startDestinationRoute == route }?.route ?: route } }
                .collect { currentRoute ->
                    val hasBackStackEntry = navController.currentBackStackEntry != null
                    val navItems = bottomNavItemsProvider.navItems.map { it.routeName }
                    // The back button shows only when the resolved route is not a bottom-nav tab
                    // route and a back stack entry exists.
                    val show = currentRoute !in navItems && hasBackStackEntry

                    _state.value = _state.value.copy(isBackButtonVisible = show)
                }
        }
    }

    private fun observeBetslipCount() {
        // Cancelling first keeps at most one betslip collection writing betslipCount.
        betslipCountJob?.cancel()
        val betslipFlow =
            if (betslipCountUseCase.featureFlag.isEnabled(FeatureFlagKey.BETSLIP_NATIVE)) {
                // The flag is read once per bind, so a flag change only takes effect the next time
                // the count is rebound.
                betslipCountUseCase.repository.getBetslipFlow()
            } else {
                betslipCountUseCase.getBetslipCountUseCase.getStateFlow(SharedDataState.BetslipCount).filterNotNull()
            }

        // The job is kept so the count can be cancelled when the mode leaves GENERIC. Because
        // onEach sits downstream of flowOn, the state update runs on the collector's dispatcher.
        betslipCountJob = betslipFlow
            .flowOn(ioDispatcher)
            .onEach { count ->
                _state.value = _state.value.copy(betslipCount = count)
            }
            .launchIn(viewModelScope)
    }

    // region Elements Handling
    fun onBackHandler() {
        viewModelScope.launch {
            // navBackRnUseCase is a suspending call, so it is launched in viewModelScope rather
            // than called directly.
            navBackRnUseCase()
        }
    }

    fun onEvent() {
        viewModelScope.launch {
            // The shared flag is set to the opposite of the current local value. userTrayVisible
            // itself changes only when the shared state emits back through the UserTrayVisibility
            // collector in init.
            sharedStateSetVisibilityUseCase.setState(
                type = SharedDataState.UserTrayVisibility,
                value = !_state.value.userTrayVisible,
            )
        }
    }

    // endregion

    // Region Common

    fun navigateAndTrack(
        route: String,
        type: EntainNavController.NavigationType,
        properties: EventProperties?,
    ) {
        // Navigation always happens. An event is tracked only when properties is non-null, and
        // only after the navigate call.
        navControllerNew.navigate(route, type)
        properties?.let {
            trackEventUseCase.sendEventProperties(eventProperties = it)
        }
    }

    // endregion
}
