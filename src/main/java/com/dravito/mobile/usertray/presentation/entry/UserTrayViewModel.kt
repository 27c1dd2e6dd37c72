/*
 * Holds the user tray's screen state in one Compose state value and keeps it in step with several
 * shared-state flows: pot groups, personal balance, tray visibility, balance visibility,
 * notification and unread counts, and the selected pot id, plus the tray info flow from
 * ObserveUserTrayInfoUseCase. Every update is a read-copy-write of the whole UserTrayState through
 * getState and setState, so each collector replaces only its own fields. User actions arrive
 * through onEvent, which sends analytics properties, writes shared state in coroutines and
 * navigates. Selecting a group writes the id back to shared state and starts a pending bet count
 * collection that patches the matching pot.
 */
package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.usecases.LogOutUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserPersonalBalance
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.NavControllerUtil
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.ProfileNavUtil
import com.dravito.mobile.usertray.domain.usecases.GroupPotPendingBetCountUseCase
import com.dravito.mobile.usertray.domain.usecases.ObserveUserTrayInfoUseCase
import com.dravito.mobile.usertray.domain.usecases.RefreshUserTrayInfoUseCase
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayBonus
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayCloseUserTray
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayLogout
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayMatesMode
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenAccount
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenDeposit
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenGroupModeGroupChat
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenNotificationCentre
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenPendingBetsOurBets
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenWallet
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayOpenWithdraw
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTraySelectBalanceSource
import com.dravito.mobile.usertray.presentation.analytics.UserTrayAnalyticsEvent.UserTrayToggleOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * The class implements EntainNavController and NavControllerUtil by delegating to the injected
 * instances, so their members can be called directly on this view model.
 */
@HiltViewModel
class UserTrayViewModel @Inject constructor(
    private val observeUserTrayInfoUseCase: ObserveUserTrayInfoUseCase,
    private val refreshUserTrayInfoUseCase: RefreshUserTrayInfoUseCase,
    private val groupPotPendingBetCountUseCase: GroupPotPendingBetCountUseCase,
    private val userTraySetVisibilityUseCase: SharedStateSetUseCase<Boolean>,
    userTrayFetchVisibilityUseCase: SharedStateGetUseCase<Boolean>,
    getToggleUserBalanceVisibility: SharedStateGetUseCase<Boolean>,
    private val setToggleUserBalanceVisibility: SharedStateSetUseCase<Boolean>,
    private val setSelectedPotIdUseCase: SharedStateSetUseCase<String>,
    getPotItemsList: SharedStateGetUseCase<List<GroupItem>>,
    getUserBalance: SharedStateGetUseCase<BalanceItem>,
    getClientNotificationCountUseCase: SharedStateGetUseCase<Int>,
    getGroupModeUnreadCountUseCase : SharedStateGetUseCase<Int>,
    getSelectedPotIdUseCase: SharedStateGetUseCase<String>,
    private val logOutUseCase: LogOutUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val profileNavUtil: ProfileNavUtil,
    internal val entainNavController: EntainNavController,
    private val navControllerNew: EntainNavControllerNew,
    internal val navControllerUtil: NavControllerUtil,
    private val featureFlag: FeatureFlag,
    private val resProvider: ResProvider
) : ViewModel(), EntainNavController by entainNavController, NavControllerUtil by navControllerUtil {

    /**
     * The only store of tray state: readers go through getState and writers through setState,
     * which replaces the whole UserTrayState value.
     */
    private val uiState = mutableStateOf(UserTrayState())

    /**
     * Each collector started here lives as long as viewModelScope; most drop null values with
     * filterNotNull, so a shared value that has not been set yet leaves the matching UI field
     * unchanged.
     */
    init {
        // The pot list collector compares the incoming list with availablePots and writes only
        // when they differ.
        getPotItemsList.getStateFlow(UserGroupsList).filterNotNull().onEach {
            val currentUserTrayInfo = getState().userTrayInfo
            val selectedGroupId = currentUserTrayInfo.selectedGroupId
            val oldPotItemsListContainsSelectedGroup =
                currentUserTrayInfo.availablePots.any { it.groupId == selectedGroupId }
            val newPotItemsListContainsSelectedGroup = it.any { it.groupId == selectedGroupId }

            /**
             * Pending bets of the selected group are fetched only when a group is selected
             * and it is missing from the old list but present in the new one.
             */
            if (currentUserTrayInfo.availablePots != it) {
                setState(
                    getState().copy(
                        userTrayInfo = currentUserTrayInfo.copy(
                            availablePots = it
                        )
                    )
                )
                // Example: selected "g1", old pots [g2], new pots [g1, g2]: old contains false,
                // new contains true, so fetchPendingBets("g1") runs. With old pots [g1] and new
                // pots [g1, g3] no fetch happens.
                if (selectedGroupId != null && !oldPotItemsListContainsSelectedGroup && newPotItemsListContainsSelectedGroup) {
                    fetchPendingBets(selectedGroupId)
                }
            }
        }.launchIn(viewModelScope)
        // Writes balanceDetails only when the new balance differs from the one in state. This
        // collector is the only place in this class that sets balanceDetails.
        getUserBalance.getStateFlow(UserPersonalBalance).filterNotNull().onEach {
            with(getState()) {
                val currentUserTrayInfo = userTrayInfo
                if (currentUserTrayInfo.balanceDetails != it)
                    setState(
                        copy(
                            userTrayInfo = currentUserTrayInfo.copy(
                                balanceDetails = it
                            )
                        )
                    )
            }
        }.launchIn(viewModelScope)
        // Each emitted tray info replaces userTrayInfo but keeps the current balanceDetails and
        // selectedGroupId, which the balance collector and selectGroupId set. availablePots comes
        // from the emitted info, replacing whatever the pot list collector or fetchPendingBets
        // stored last.
        viewModelScope.launch {
            observeUserTrayInfoUseCase().collectLatest { info ->
                with(getState()) {
                    setState(
                        copy(
                            userTrayInfo = info.copy(
                                balanceDetails = userTrayInfo.balanceDetails,
                                selectedGroupId = userTrayInfo.selectedGroupId
                            )
                        )
                    )
                }
            }
        }
        // showBalances only changes here; the toggle event writes shared state and the new value
        // comes back through this collector.
        getToggleUserBalanceVisibility.getStateFlow(SharedDataState.UserBalanceVisibility).filterNotNull().onEach {
            setState(getState().copy(showBalances = it))
        }.launchIn(viewModelScope)
        // The visibility value is stored first and closeUserTray reads it. Every emission of true
        // also requests a tray info refresh, so each opening of the tray reloads its data. False
        // only hides the tray.
        userTrayFetchVisibilityUseCase.getStateFlow(SharedDataState.UserTrayVisibility).filterNotNull()
            .onEach { newVisibilityState ->
                setState(getState().copy(isVisible = newVisibilityState))
                if (newVisibilityState) {
                    refreshUserTrayInfo()
                }
            }.launchIn(viewModelScope)
        // Mirrors the shared client notification count into state.
        getClientNotificationCountUseCase.getStateFlow(SharedDataState.ClientNotificationCountState).filterNotNull()
            .onEach {
                setState(getState().copy(clientNotificationCount = it))
            }.launchIn(viewModelScope)
        // Mirrors the shared group mode unread count into state.
        getGroupModeUnreadCountUseCase.getStateFlow(SharedDataState.GroupModelUnreadCountState).filterNotNull()
            .onEach {
                setState(getState().copy(groupModeUnreadCount = it))
            }.launchIn(viewModelScope)
        // Null and empty are treated as the same value because both sides go through orEmpty. This
        // filter also drops the echo of selectGroupId's own write. Example: selectGroupId("g1")
        // sets state to "g1" and then writes "g1", which arrives here and is filtered out. An
        // outside write of "g2" passes and is selected.
        getSelectedPotIdUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId)
            .filter { it.orEmpty() != getState().userTrayInfo.selectedGroupId.orEmpty() }.onEach {
                // An empty id becomes null, meaning the personal balance is selected.
                selectGroupId(it?.ifEmpty { null })
            }.launchIn(viewModelScope)
    }

    /**
     * Returns the current snapshot; callers copy it to build the next state.
     */
    fun getState(): UserTrayState {
        return uiState.value
    }

    /**
     * Dispatches each tray action to its analytics, shared-state and navigation steps.
     */
    fun onEvent(event: UserTrayActionEvent) {
        with(event) {
            when (this) {
                // closeUserTray only records analytics and hides the tray if the tray is currently
                // visible.
                UserTrayActionEvent.HideUserTray -> {
                    closeUserTray(UserTrayCloseUserTray.Method.UserClosed)
                }

                // Closing comes first so the close event is tagged with the Logout method before
                // the logout event and the log out call.
                UserTrayActionEvent.Logout -> {
                    closeUserTray(UserTrayCloseUserTray.Method.Logout)
                    trackAnalyticsEvent(UserTrayLogout)
                    logOutUseCase(AuthEvent.Logout(false))
                }

                is UserTrayActionEvent.SelectGroup -> {
                    selectGroupId(groupId)
                }

                // The new value is the inverse of the UI state. The UI updates only when the
                // shared write flows back through the balance visibility collector.
                UserTrayActionEvent.ToggleBalanceVisibility -> {
                    val newState = !getState().showBalances
                    trackEventUseCase.sendEventProperties(UserTrayToggleOption(newState).properties)
                    viewModelScope.launch {
                        setToggleUserBalanceVisibility.setState(
                            SharedDataState.UserBalanceVisibility,
                            newState
                        )
                    }
                }

                // A profile id is passed only when a social profile exists; otherwise null is
                // passed.
                UserTrayActionEvent.SelectProfile -> {
                    val targetProfileId = getState().userTrayInfo.profile.let {
                        if (it.socialProfileExists) it.id else null
                    }
                    val isNavigated = profileNavUtil.handleProfileNavigation(
                        profileId = targetProfileId,
                        reactivate = getState().userTrayInfo.profile.isInactive,
                        showConfirmation = getState().userTrayInfo.profile.isUnconfirmed,
                    )
                    // The tray is closed only when handleProfileNavigation returns false.
                    if (!isNavigated) {
                        closeUserTray(UserTrayCloseUserTray.Method.Navigation)
                    }
                }

                // Sends the notification centre event and pushes the screen without closing the
                // tray here.
                UserTrayActionEvent.SelectNotifications -> {
                    trackAnalyticsEvent(UserTrayOpenNotificationCentre)
                    navControllerNew.navigate(ScreenRoute.NotificationCentreHome.route(), EntainNavController.NavigationType.PushIfNotOnTop(false))
                }

                is UserTrayActionEvent.SelectMenuItem -> {
                    var destination = ""
                    when (title) {
                        R.string.usertray_ourbets -> {
                            // Analytics receives an empty id when no group is selected.
                            val groupId = getState().userTrayInfo.selectedGroup?.groupId ?: ""
                            trackEventUseCase.sendEventProperties(
                                UserTrayOpenPendingBetsOurBets(
                                    groupId
                                ).properties
                            )
                            destination = ScreenRoute.PendingResultedBets.createRoute(0)
                        }

                        R.string.usertray_gotogroups -> {
                            val groupId = getState().userTrayInfo.selectedGroup?.groupId ?: ""
                            trackEventUseCase.sendEventProperties(
                                UserTrayOpenGroupModeGroupChat(
                                    groupId
                                ).properties
                            )
                            val groupModeRoute = ScreenRoute.GroupMode
                            // Strips the chat channel prefix, e.g. "GroupModeChatChannel:abc"
                            // becomes "abc"; a null channel id stays null.
                            val channelId = getState().userTrayInfo.selectedGroup?.channelId.let {
                                it?.replace("GroupModeChatChannel:", "")
                            }
                            // The channel id is encoded as a route argument and combined with the
                            // group mode route by RnRouting.
                            val encodedArgs = encodeArgsToUri(
                                mapOf(
                                    "channelId" to channelId
                                )
                            )
                            destination = RnRouting.buildRouteWithNewKey(groupModeRoute.route, encodedArgs)
                        }

                        R.string.usertray_myaccount -> {
                            trackAnalyticsEvent(UserTrayOpenAccount)
                            destination = ScreenRoute.AccountHome.route()
                        }

                        R.string.usertray_deposit -> {
                            // The WALLET_NATIVE flag only picks which analytics event is sent; the
                            // destination is the same either way.
                            if (featureFlag.isEnabled(FeatureFlagKey.WALLET_NATIVE)) {
                                trackEventUseCase.sendEventProperties(
                                    UserTrayOpenWallet(
                                        PropertyValue.StringResource(R.string.usertray_deposit),
                                        resProvider.getFormattedString(R.string.usertray_deposit)
                                    ).properties
                                )
                            } else {
                                trackAnalyticsEvent(UserTrayOpenDeposit)
                            }
                            destination = ScreenRoute.AccountDeposit.route()
                        }

                        R.string.usertray_withdraw -> {
                            // Same flag split as deposit, with the withdraw label in the wallet
                            // event.
                            if (featureFlag.isEnabled(FeatureFlagKey.WALLET_NATIVE)) {
                                trackEventUseCase.sendEventProperties(
                                    UserTrayOpenWallet(
                                        PropertyValue.StringResource(R.string.usertray_withdraw),
                                        resProvider.getFormattedString(R.string.usertray_withdraw)
                                    ).properties
                                )
                            } else {
                                trackAnalyticsEvent(UserTrayOpenWithdraw)
                            }
                            destination = ScreenRoute.AccountWithdraw.route()
                        }

                        R.string.usertray_group_mode -> {
                            trackAnalyticsEvent(UserTrayMatesMode)
                            destination = ScreenRoute.GroupMode.route()
                        }

                        R.string.usertray_notifications -> {
                            trackAnalyticsEvent(UserTrayOpenNotificationCentre)
                            destination = ScreenRoute.NotificationCentreHome.route()
                        }
                    }
                    // Every menu item branch ends in this single push using the destination chosen
                    // above.
                    navControllerNew.navigate(destination, EntainNavController.NavigationType.PushIfNotOnTop(false))
                }

                // Both bonus events open the same bonus offers screen and differ only in the
                // analytics type they send.
                UserTrayActionEvent.SelectBonusCash -> {
                    trackEventUseCase.sendEventProperties(
                        UserTrayBonus(UserTrayBonus.Type.BonusCash).properties
                    )
                    navControllerNew.navigate(ScreenRoute.AccountBonusOffers.route(), EntainNavController.NavigationType.PushIfNotOnTop(false))
                }

                UserTrayActionEvent.SelectBonusBets -> {
                    trackEventUseCase.sendEventProperties(
                        UserTrayBonus(UserTrayBonus.Type.BonusBets).properties
                    )
                    navControllerNew.navigate(ScreenRoute.AccountBonusOffers.route(), EntainNavController.NavigationType.PushIfNotOnTop(false))
                }

                // Closes the tray with the Navigation method when the user leaves by navigating.
                UserTrayActionEvent.NavigateAway -> {
                    closeUserTray(UserTrayCloseUserTray.Method.Navigation)
                }
            }
        }
    }

    /**
     * Null selects the personal balance and any id selects a betting group. The order matters:
     * analytics is sent, state is updated, and then the shared id is written. Because state is
     * updated before the write, the selected pot id collector filters out the echo.
     */
    private fun selectGroupId(groupId: String?) {
        if (groupId == null) {
            trackEventUseCase.sendEventProperties(
                UserTraySelectBalanceSource(
                    UserTraySelectBalanceSource.Source.Personal,
                    null
                ).properties
            )
        } else {
            trackEventUseCase.sendEventProperties(
                UserTraySelectBalanceSource(
                    UserTraySelectBalanceSource.Source.BettingGroup,
                    groupId
                ).properties
            )
        }
        val newTrayInfo = getState().userTrayInfo.copy(selectedGroupId = groupId)
        setState(getState().copy(userTrayInfo = newTrayInfo))
        // Null is written as an empty string, so the shared value itself is never null from this
        // path.
        viewModelScope.launch {
            setSelectedPotIdUseCase.setState(
                type = SharedDataState.SelectedUserPotGroupId,
                value = groupId.orEmpty()
            )
        }
        // Fetch pendingBets only if group is selected
        if (groupId?.isNotEmpty() == true) {
            fetchPendingBets(groupId)
        }
    }

    /**
     * Looks up the group in the pots held at launch. If it is found, the coroutine stays suspended
     * in collect for as long as the count flow emits. Each value re-reads the latest pots, so a
     * pot list update between emissions is kept. Example: pots [g1(0), g2(3)] and a count of 5 for
     * g1 give [g1(5), g2(3)] and a map of {g1: 5}.
     */
    private fun fetchPendingBets(groupId: String) {
        viewModelScope.launch {
            val potItems = getState().userTrayInfo.availablePots
            val selectedGroup = potItems.find { it.groupId == groupId }
            // Sanity check: make sure the groupId is one of the visible pots; otherwise, refresh the tray info
            if (selectedGroup != null) {
                groupPotPendingBetCountUseCase(selectedGroup.groupClientId, selectedGroup.groupId)
                    .collect { value ->
                        val updatedPotItems = getState().userTrayInfo.availablePots.toMutableList()
                        val potToUpdateIndex = updatedPotItems.indexOfFirst { it.groupId == groupId }
                        // If the pot has left the list since launch, the index is -1 and only the
                        // count map is updated.
                        if (potToUpdateIndex != -1) {
                            updatedPotItems[potToUpdateIndex] = updatedPotItems[potToUpdateIndex].copy(
                                pendingBetCount = value.pendingBetCount
                            )
                        }
                        // potsPendingBetsCount keeps the last count per group id, even for pots
                        // later replaced by a tray info emission.
                        val count = getState().potsPendingBetsCount.toMutableMap()
                        count[groupId] = value.pendingBetCount
                        setState(
                            getState().copy(
                                userTrayInfo = getState().userTrayInfo.copy(availablePots = updatedPotItems),
                                potsPendingBetsCount = count,
                            )
                        )
                    }
            } else {
                refreshUserTrayInfo()
            }
        }
    }

    /**
     * Starts a refresh on the use case's repository without waiting for it. New data reaches state
     * through the observe flow collected in init.
     */
    private fun refreshUserTrayInfo() {
        viewModelScope.launch {
            refreshUserTrayInfoUseCase.userTrayGraphRepository.refreshUserTrayInfo()
        }
    }

    /**
     * Assigning a new value to the Compose state lets composables that read getState recompose.
     */
    private fun setState(state: UserTrayState) {
        uiState.value = state
    }

    /**
     * Sends the given event's properties to analytics unchanged.
     */
    fun trackAnalyticsEvent(event: UserTrayAnalyticsEvent) {
        trackEventUseCase.sendEventProperties(event.properties)
    }

    /**
     * The visibility check means a tray that is already hidden sends no close event and no write.
     * Hiding takes effect when the shared visibility write returns false through the collector in
     * init.
     */
    private fun closeUserTray(method: UserTrayAnalyticsEvent.UserTrayCloseUserTray.Method) {
        if (getState().isVisible) {
            trackEventUseCase.sendEventProperties(UserTrayCloseUserTray(method).properties)
            viewModelScope.launch {
                userTraySetVisibilityUseCase.setState(
                    SharedDataState.UserTrayVisibility,
                    false
                )
            }
        }
    }
}
