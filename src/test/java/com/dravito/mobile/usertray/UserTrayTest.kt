/*
 * Tests the user tray's pieces with in-memory collaborators: the pot pending-bet use case over a
 * repository that replays given ResultStates, the session ticker over a shared tick flow, and
 * UserTrayViewModel wired to a map-backed shared-state store. The view-model tests call onEvent,
 * then read both the store's flows and getState, so a change to how the model writes or reads
 * shared state shows on one side or the other. Every coroutine runs on one
 * UnconfinedTestDispatcher, installed as Main before each test and removed after, so emissions
 * land before the next assertion without advancing time.
 */
package com.dravito.mobile.usertray

import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.LogOutUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.NavControllerUtil
import com.dravito.mobile.navigation.utils.ProfileNavUtil
import com.dravito.mobile.usertray.domain.models.UserTrayInfo
import com.dravito.mobile.usertray.domain.repository.UserTrayGraphRepository
import com.dravito.mobile.usertray.domain.usecases.ObserveUserTrayInfoUseCase
import com.dravito.mobile.usertray.domain.usecases.RefreshUserTrayInfoUseCase
import com.dravito.mobile.usertray.presentation.entry.UserTrayActionEvent
import com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.SessionTimerTick
import com.dravito.mobile.domain.repository.SessionTimerUtil
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.usertray.domain.models.GroupPotPendingBetCount
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository
import com.dravito.mobile.usertray.domain.usecases.GroupPotPendingBetCountUseCase
import com.dravito.mobile.usertray.domain.usecases.SessionTimerUseCase
import com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * UnconfinedTestDispatcher, setMain and resetMain are experimental coroutine test APIs, hence the
 * opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UserTrayTest {

    /**
     * The same dispatcher backs Main, the use cases and runTest; being unconfined, a collector
     * started on it runs at once up to its first suspension, so an emitted value is seen before
     * the next assertion.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Only debug messages are recorded, so the failure test's count of one covers debug calls
     * alone; info and warn calls would not change it.
     */
    private val logged = mutableListOf<String>()
    private val logger = object : EntainLogger {
        override fun info(tag: String, message: String) {}
        override fun debug(tag: String, message: String) { logged += message }
        override fun warn(tag: String, message: String) {}
    }

    /**
     * Main is replaced so anything the view models launch on it runs on the test dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Resetting keeps later test classes from inheriting this dispatcher as Main.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Builds the real use case over a repository whose flow replays the given states in order,
     * whatever client and group ids are asked for.
     */
    private fun pendingCount(vararg states: ResultState<GroupPotPendingBetCount, Throwable>) =
        GroupPotPendingBetCountUseCase(
            object : UserTrayApiRepository {
                override fun groupPotPendingBetCount(clientId: String, groupId: String):
                    Flow<ResultState<GroupPotPendingBetCount, Throwable>> = flowOf(*states)
            },
            logger,
            dispatcher,
        )

    @Test
    fun `the pot's pending bet count is passed on, loading is skipped`() = runTest(dispatcher) {
        // Loading then Success(3): only the unwrapped payload is expected, and Loading maps to
        // nothing.
        val counts = pendingCount(ResultState.Loading, ResultState.Success(GroupPotPendingBetCount(3)))
            .invoke("client", "group").toList()

        assertEquals(listOf(GroupPotPendingBetCount(3)), counts)
    }

    @Test
    fun `a failed fetch emits nothing and is logged`() = runTest(dispatcher) {
        // The failure must be swallowed into one debug log rather than emitted or thrown, so
        // toList completes empty.
        val counts = pendingCount(ResultState.Loading, ResultState.Failure(IllegalStateException()))
            .invoke("client", "group").toList()

        assertEquals(emptyList<GroupPotPendingBetCount>(), counts)
        // JUnit makes a new instance for each test, so logged holds only this test's messages.
        assertEquals(1, logged.size)
    }

    @Test
    fun `the session ticker shows the timer's elapsed time`() = runTest(dispatcher) {
        // With no replay, a tick emitted before anything subscribes is dropped, so the check after
        // emit holds only if the ticker subscribed while the model was built.
        val ticks = MutableSharedFlow<SessionTimerTick>()
        val timer = object : SessionTimerUtil {
            override fun getTimerFlow(): SharedFlow<SessionTimerTick> = ticks
            override fun resetTimer() {}
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
        }

        val model = SessionTickerViewModel(SessionTimerUseCase(timer, dispatcher))
        assertEquals("", model.tickerTextState.value)

        ticks.emit(SessionTimerTick("00:01:05"))
        assertEquals("00:01:05", model.tickerTextState.value)
    }


    /**
     * One MutableStateFlow per SharedDataState key, made on first request with the key's
     * defaultValue, so every use case built on store shares one flow per key and tests can read or
     * set it by key.
     */
    private val sharedState = mutableMapOf<SharedDataState<*>, MutableStateFlow<Any?>>()
    private val store = object : SharedStateDataStore {
        // The casts hold only while each key is written with its own value type; a mismatched set
        // fails later, when the value is read.
        @Suppress("UNCHECKED_CAST")
        override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(sharedDataState: Domain) =
            object : SharedDataStateController<StateValue, Domain> {
                // Looked up once, when the controller is made, so all controllers for one key
                // point at the same flow.
                val flow = sharedState.getOrPut(sharedDataState) { MutableStateFlow(sharedDataState.defaultValue) }
                override fun get() = flow as MutableStateFlow<StateValue>
                // Always true, since the flow starts at the key's default before any write.
                override fun hasValue() = true
                override fun reset() {}
                // update applies transform to the current value and writes the result back.
                override fun update(transform: (StateValue) -> StateValue) { flow.value = transform(flow.value as StateValue) }
                override fun set(value: Any?) { flow.value = value }
            }
    }
    /**
     * Every AuthEvent.Logout passed to the auth repository's logout, in call order.
     */
    private val logouts = mutableListOf<AuthEvent.Logout>()

    /**
     * Builds the model with one pot, g1 in client c1, and a pending count of 4 for any pot; the
     * shared-state use cases all share store and are passed by position, so their order must
     * follow the constructor's.
     */
    private fun userTray(): UserTrayViewModel {
        val pot = GroupItem(groupId = "g1", groupClientId = "c1", name = "Punters", type = GroupType.values().first(), balanceDetails = BalanceItem())
        val graph = object : UserTrayGraphRepository {
            // Emits one UserTrayInfo and completes.
            override suspend fun observeUserTrayInfo() = flowOf(UserTrayInfo(availablePots = listOf(pot)))
            override suspend fun refreshUserTrayInfo() {}
        }
        val track = TrackEventUseCase(fake<Analytics>(), fake<ResProvider>())
        // The handler sees each call by method name and argument array; logout records its first
        // argument as the event, and every call returns null.
        val auth = fake<AuthRepository> { name, args -> if (name == "logout") logouts += args!![0] as AuthEvent.Logout; null }
        return UserTrayViewModel(
            ObserveUserTrayInfoUseCase(graph, dispatcher),
            RefreshUserTrayInfoUseCase(graph),
            pendingCount(ResultState.Success(GroupPotPendingBetCount(4))),
            SharedStateSetUseCase(store), SharedStateGetUseCase(store), SharedStateGetUseCase(store),
            SharedStateSetUseCase(store), SharedStateSetUseCase(store), SharedStateGetUseCase(store),
            SharedStateGetUseCase(store), SharedStateGetUseCase(store), SharedStateGetUseCase(store),
            SharedStateGetUseCase(store),
            LogOutUseCase(auth), track, fake<ProfileNavUtil>(), fake<EntainNavController>(),
            fake<EntainNavControllerNew>(), fake<NavControllerUtil>(), fake<FeatureFlag>(), fake<ResProvider>(),
        )
    }

    @Test
    fun `logout from an open tray logs out and closes the tray`() {
        val model = userTray()
        // getValue throws if no controller has been made for the key, so this relies on the model
        // asking for UserTrayVisibility while it is built.
        sharedState.getValue(SharedDataState.UserTrayVisibility).value = true

        model.onEvent(UserTrayActionEvent.Logout)

        // Exactly one logout, with false, is expected for a logout from the tray.
        assertEquals(listOf(AuthEvent.Logout(false)), logouts)
        assertEquals(false, sharedState.getValue(SharedDataState.UserTrayVisibility).value)
    }

    @Test
    fun `selecting a pot stores it and fetches its pending bets, the personal balance stores empty`() {
        val model = userTray()

        // Selecting g1 stores the id and fetches its pending count, which pendingCount answers
        // with 4 whatever the ids.
        model.onEvent(UserTrayActionEvent.SelectGroup("g1"))
        assertEquals("g1", sharedState.getValue(SharedDataState.SelectedUserPotGroupId).value)
        // The count is kept in a map by group id and is also copied onto the matching pot in
        // userTrayInfo.
        assertEquals(mapOf("g1" to 4), model.getState().potsPendingBetsCount)
        assertEquals(4, model.getState().userTrayInfo.availablePots.single().pendingBetCount)

        // Null selects the personal balance; the store is expected to hold an empty string rather
        // than null.
        model.onEvent(UserTrayActionEvent.SelectGroup(null))
        assertEquals("", sharedState.getValue(SharedDataState.SelectedUserPotGroupId).value)
        assertEquals(null, model.getState().userTrayInfo.selectedGroupId) // the stored empty echoes back as no pot
    }

    @Test
    fun `toggling balances writes the inverse to shared state and the tray follows it`() {
        val model = userTray()

        // The result is the inverse of the key's starting value, which this test takes to be true.
        model.onEvent(UserTrayActionEvent.ToggleBalanceVisibility)

        assertEquals(false, sharedState.getValue(SharedDataState.UserBalanceVisibility).value)
        // showBalances is read back from the stored value.
        assertEquals(false, model.getState().showBalances)
    }
}
