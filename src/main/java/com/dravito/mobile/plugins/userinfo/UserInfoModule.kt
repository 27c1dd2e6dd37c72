/*
 * Bridges the React Native JavaScript layer and the app's shared user state. JavaScript calls send
 * balances, pending bet counts, notification counts, client status and the selected pot into use
 * cases. Two long-lived collectors send events back to JavaScript. Most write methods log the call
 * and then launch their work on the IO dispatcher in the application scope, so they return before
 * the state is updated. The first addListener call starts both collectors: one forwards each
 * UserInfoRnEvent by name, and the other watches the selected pot id while logged in and emits it
 * as SELECT_POT_EVENT. selectBalance writes under the same SelectedUserPotGroupId key that this
 * second collector reads.
 */
package com.dravito.mobile.plugins.userinfo

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateAllBalancesUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateBonusBetsBalanceUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePersonalBalanceUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePotBalanceUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatus
import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatusState
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupBetBalance
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserPersonalBalance
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.UserInfoRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@ReactModule(name = UserInfoModule.NAME)
class UserInfoModule @Inject constructor(
    var context: ReactApplicationContext,
    private val getSelectedPotUseCase: SharedStateGetUseCase<String>,
    private val setSelectedPotUseCase: SharedStateSetUseCase<String>,
    private val updatePotBalanceUseCase: UpdatePotBalanceUseCase,
    private val updateBettingGroupUseCase: UpdateBettingGroupUseCase,
    private val updateAllBalancesUseCase: UpdateAllBalancesUseCase,
    private val updateBonusBetsBalanceUseCase: UpdateBonusBetsBalanceUseCase,
    private val updatePersonalBalanceUseCase: UpdatePersonalBalanceUseCase,
    private val refreshUserClientDetailsUseCase: RefreshUserClientDetailsUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val setPendingBetCountUseCase: SharedStateSetUseCase<Int>,
    private val sharedStateSetUseCase: SharedStateSetUseCase<Int>,
    private val setClientStatusUseCase: SharedStateSetUseCase<ClientStatus>,
    private val logger: EntainLogger,
    private val nativeModuleUtils: NativeModulesUtils,
    private val rnEventDispatcher: RNEventDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope
) : ReactContextBaseJavaModule(context) {

    /**
     * Raised by one on each addListener call and lowered by the count passed to removeListeners.
     */
    private var listenerCount = 0
    /**
     * Kept so that repeated addListener calls can see whether a collector is still running and
     * skip launching a second one.
     */
    private var observeUserInfoEventsJob: Job? = null
    private var observeSelectedPotChangeJob: Job? = null

    internal companion object {
        const val NAME = "UserInfoModule"
        private const val KEY_PENDING_BET_COUNT = "pendingBetCount"
        private const val KEY_GROUP_ID = "id"
        private const val KEY_BALANCE = "balance"
        private const val KEY_BONUS_BALANCE = "bonusBalance"
        private const val KEY_BONUS_COUPON_BALANCE = "bonusCouponBalance"

        const val SELECT_POT_EVENT = "SELECT_BALANCE_EVENT"

        private const val KEY_TYPE = "type"
        private const val KEY_PERSONAL = "PERSONAL"

        const val PREFIX_GLOBAL_BETTING_GROUP_ID = "GroupBetGroup:"

        /**
         * Every field except id is optional, and an absent key gives null rather than zero. For
         * example, a map holding only id and balance 12.5 yields a balance of 12.5 with null
         * bonus, coupon and pending values.
         */
        private fun toGroupBetBalance(group: ReadableMap) = GroupBetBalance(
            groupId = group.getString(KEY_GROUP_ID),
            balance = if (group.hasKey(KEY_BALANCE)) CurrencyValue.fromDouble(group.getDouble(KEY_BALANCE)) else null,
            bonusBalance = if (group.hasKey(KEY_BONUS_BALANCE)) {
                CurrencyValue.fromDouble(group.getDouble(KEY_BONUS_BALANCE))
            } else {
                null
            },
            bonusCouponBalance = if (group.hasKey(KEY_BONUS_COUPON_BALANCE)) {
                CurrencyValue.fromDouble(
                    group.getDouble(KEY_BONUS_COUPON_BALANCE)
                )
            } else {
                null
            },
            pendingCount = if (group.hasKey(KEY_PENDING_BET_COUNT)) group.getInt(KEY_PENDING_BET_COUNT) else null
        )
    }

    @ReactMethod
    fun updatePendingBetCount(count: Int) {
        logger.debug(tag = NAME, message = "updatePendingBetCount called with params = $count")
        setPendingBetCountUseCase.setState(SharedDataState.PendingBetCount, count)
    }

    /**
     * An absent key leaves the stored pending count untouched instead of resetting it.
     */
    private fun updatePendingBetCount(balanceDetails: ReadableMap) {
        if (balanceDetails.hasKey(KEY_PENDING_BET_COUNT)) {
            setPendingBetCountUseCase.setState(SharedDataState.PendingBetCount, balanceDetails.getInt(KEY_PENDING_BET_COUNT))
        }
    }

    private fun observeSelectedPotChange() {
        // An active job means a collector already exists, and launching another would emit every
        // pot change twice.
        if (observeSelectedPotChangeJob?.isActive == true) return

        // Pot ids are forwarded only while logged in. Repeated logged-in values are dropped, so
        // the pot flow is not restarted for them. flatMapLatest drops the previous pot
        // subscription on each login state change, and the second distinctUntilChanged stops the
        // same id being sent twice in a row.
        observeSelectedPotChangeJob = applicationScope.launch(ioDispatcher) {
            // The second distinctUntilChanged sees one continuous stream across logins, so logging
            // back in with the same pot id as before logout emits nothing. A null id is turned
            // into an empty string here, and that is later sent as a null payload.
            isLoggedInUseCase()
                .distinctUntilChanged()
                .flatMapLatest { loggedIn ->
                    if (loggedIn) getSelectedPotUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId) else emptyFlow()
                }
                .distinctUntilChanged()
                .collect { selectedPotId -> sendSelectedPotUpdateToReactNative(selectedPotId.orEmpty()) }
        }
    }

    private fun observeUserInfoEvents() {
        // Same guard as the pot collector: only one event collector runs while its job is active.
        if (observeUserInfoEventsJob?.isActive == true) return

        observeUserInfoEventsJob = applicationScope.launch(ioDispatcher) {
            // Only the event name reaches JavaScript; nothing else carried by the UserInfoRnEvent
            // is passed as params.
            rnEventDispatcher.observeEvents()
                .filterIsInstance<UserInfoRnEvent>()
                .collect {
                    sendEvent(it.eventName, params = null)
                }
        }
    }

    internal fun sendEvent(eventName: String, params: HashMap<String, Any>?) {
        // A non-null map is converted to a WritableMap before emitting, and a null map is emitted
        // as null event params.
        val writableMap = params?.let { nativeModuleUtils.convertMapToWritableMap(it) }

        context.emitReactEvent(
            logger = logger,
            moduleName = NAME,
            eventName = eventName,
            eventParams = writableMap
        )
    }

    private fun sendEventWithString(eventName: String, params: String?) {
        context.emitReactEvent(
            logger = logger,
            moduleName = NAME,
            eventName = eventName,
            eventParams = params
        )
    }

    /**
     * Blank ids, including the empty string produced for a null pot, become a null payload.
     * Otherwise "7" becomes "GroupBetGroup:7", and an id that already carries the prefix is sent
     * unchanged.
     */
    internal fun sendSelectedPotUpdateToReactNative(selectedPotId: String) {
        // Add back identifier prefix if missing.
        val modifiedPotId = selectedPotId.takeIf { it.isNotBlank() }
            ?.let { potId ->
                potId.takeIf { it.startsWith(PREFIX_GLOBAL_BETTING_GROUP_ID) }
                    ?: "$PREFIX_GLOBAL_BETTING_GROUP_ID$potId"
            }
        sendEventWithString(eventName = SELECT_POT_EVENT, params = modifiedPotId)
    }

    @ReactMethod
    fun addListener(eventName: String?) {
        // Any event name starts both collectors. Calling this again does no harm, because each
        // observe method returns early while its job is active.
        listenerCount++
        observeUserInfoEvents()
        observeSelectedPotChange()
    }

    override fun getName(): String = NAME

    @ReactMethod
    fun promptSocialProfileFetch() {
        logger.debug(tag = NAME, message = "promptSocialProfileFetch called")
        // The refresh runs after this method returns, and its outcome is not reported back to
        // JavaScript.
        applicationScope.launch(ioDispatcher) { refreshUserClientDetailsUseCase.clientDetailsStartUpRepository.refreshUserClientDetails() }
    }

    @ReactMethod
    fun removeListeners(count: Int) {
        listenerCount -= count
    }

    @ReactMethod
    fun selectBalance(groupId: String?) {
        logger.info(tag = NAME, message = "selectBalance called with params = $groupId")
        applicationScope.launch(ioDispatcher) {
            // A null group id is stored as an empty string, which the pot collector then reports
            // back as a null SELECT_POT_EVENT payload while logged in.
            setSelectedPotUseCase.setState(SharedDataState.SelectedUserPotGroupId, groupId.orEmpty())
        }
    }

    @ReactMethod
    fun updateAllBalances(balances: ReadableArray) {
        logger.debug(tag = NAME, message = "updateAllBalances called with params = $balances")
        applicationScope.launch(ioDispatcher) {
            // The array is read inside the coroutine, and null entries are skipped, so an empty or
            // all-null array passes an empty list to the use case.
            val groups = (0 until balances.size()).mapNotNull {
                balances.getMap(it)?.let(::toGroupBetBalance)
            }

            updateAllBalancesUseCase.invoke(groups)
        }
    }

    /**
     * Only balances of type PERSONAL are applied; any other type is logged and ignored.
     */
    @ReactMethod
    fun updateBalance(balanceDetails: ReadableMap) {
        logger.debug(tag = NAME, message = "updateBalance called with params = $balanceDetails")
        // The type is checked on the calling thread before any coroutine is launched, so a call
        // with any other type does nothing beyond the log line.
        val betBalanceType = balanceDetails.getString(KEY_TYPE)
        if (betBalanceType == KEY_PERSONAL) {
            applicationScope.launch(ioDispatcher) {
                // The pending bet count is written first, so it is stored even when every balance
                // key is absent.
                updatePendingBetCount(balanceDetails)
                // Each missing amount key becomes null in Params, and the use case is still
                // invoked when all three are null.
                val params = UpdatePersonalBalanceUseCase.Params(
                    balance = if (balanceDetails.hasKey(KEY_BALANCE)) CurrencyValue.fromDouble(balanceDetails.getDouble(KEY_BALANCE)) else null,
                    bonusBalance = if (balanceDetails.hasKey(KEY_BONUS_BALANCE)) CurrencyValue.fromDouble(balanceDetails.getDouble(KEY_BONUS_BALANCE)) else null,
                    bonusCouponBalance = if (balanceDetails.hasKey(KEY_BONUS_COUPON_BALANCE)) CurrencyValue.fromDouble(
                        balanceDetails.getDouble(KEY_BONUS_COUPON_BALANCE)
                    ) else null
                )
                updatePersonalBalanceUseCase.invoke(params)
            }
        } else {
            logger.debug(tag = NAME, message = "Unexpected balance type passed to updateBalance: $betBalanceType")
        }
    }

    @ReactMethod
    fun updateBonusBetsBalance(bonusBetsBalance: Double) {
        logger.debug(tag = NAME, message = "updateBonusBetsBalance called with params = $bonusBetsBalance")
        applicationScope.launch(ioDispatcher) {
            // The raw Double is passed on as it is, without the CurrencyValue conversion used for
            // the other balance fields.
            updateBonusBetsBalanceUseCase.invoke(bonusBetsBalance)
        }
    }

    @ReactMethod
    fun updateClientNotificationCount(notificationCount: Int) {
        logger.debug(tag = NAME, message = "updateClientNotificationCount called with $notificationCount")
        // Stored synchronously on the calling thread under ClientNotificationCountState.
        sharedStateSetUseCase.setState(SharedDataState.ClientNotificationCountState, notificationCount)
    }

    @ReactMethod
    fun updateClientStatus(status: String) {
        logger.debug(tag = NAME, message = "updateClientStatus called with $status")
        // The status string must equal an enum entry name exactly, case included. An unmatched
        // string leaves the stored status unchanged and logs nothing beyond the call itself.
        ClientStatus.entries
            .firstOrNull { it.name == status }
            ?.let { setClientStatusUseCase.setState(ClientStatusState, it) }
    }

    @ReactMethod
    fun updatePotBalance(balanceDetails: ReadableMap) {
        logger.debug(tag = NAME, message = "updatePotBalance called with params = $balanceDetails")

        applicationScope.launch(ioDispatcher) {
            // Refresh the betting groups before applying the pot balance
            updateBettingGroupUseCase.clientDetailsStartUpRepository.fetchBettingGroups()

            // The map is converted only after the fetch call has returned in the same coroutine.
            // Its pending count goes into GroupBetBalance.pendingCount, not into the shared
            // PendingBetCount state that updateBalance writes.
            val groupBalance = toGroupBetBalance(balanceDetails)
            updatePotBalanceUseCase.invoke(groupBalance)
        }
    }
}
