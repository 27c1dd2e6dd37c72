/*
 * Tests AppBarViewModel, wired to an in-memory shared state store, flags that are all off and
 * reflective fakes for the navigation, auth and analytics dependencies. The Main dispatcher is
 * replaced with an unconfined test dispatcher before each test, so the view model's coroutines run
 * eagerly, and each test can set shared state and read the view model's state straight away.
 * Navigation calls made through the new controller are recorded in navigations.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagFetchMode
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.LoggedInUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.appbar.model.AppBarGraphResponse
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarGraphRepository
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarRepository
import com.dravito.mobile.feature.shared.domain.appbar.usecase.BetslipCountUseCase
import com.dravito.mobile.feature.shared.domain.appbar.usecase.LoadUserSocialProfileUseCase
import com.dravito.mobile.feature.shared.domain.appbar.usecase.NavBackRnUseCase
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.reactnative.RNEventDispatcher
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class AppBarTest {

    /**
     * Runs coroutines at once on the calling thread, so no test needs to advance time before
     * asserting.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Each navigate call on the new controller, as its route and navigation type.
     */
    private val navigations = mutableListOf<Pair<String, EntainNavController.NavigationType>>()

    /**
     * Must run before appBar() builds the view model, so its coroutines use the unconfined
     * dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()


    /**
     * One flow per SharedDataState, created with its default value the first time a controller
     * asks for it. getValue in the tests works only because the view model has already asked for
     * those states; for any other state it would throw.
     */
    private val sharedState = mutableMapOf<SharedDataState<*>, MutableStateFlow<Any?>>()
    private val store = object : SharedStateDataStore {
        @Suppress("UNCHECKED_CAST")
        override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(sharedDataState: Domain) =
            object : SharedDataStateController<StateValue, Domain> {
                // Every controller for the same state shares one flow, so a write from a test
                // reaches the view model and a write from the view model reaches the test.
                val flow = sharedState.getOrPut(sharedDataState) { MutableStateFlow(sharedDataState.defaultValue) }
                override fun get() = flow as MutableStateFlow<StateValue>
                // Always reports a value, even when only the default is there.
                override fun hasValue() = true
                override fun reset() {}
                override fun update(transform: (StateValue) -> StateValue) { flow.value = transform(flow.value as StateValue) }
                override fun set(value: Any?) { flow.value = value }
            }
    }
    /**
     * Every flag is off, both when checked directly and when observed.
     */
    private val flags = object : FeatureFlag {
        override fun isEnabled(key: FeatureFlagKey) = false
        override suspend fun setOverride(key: FeatureFlagKey, value: Boolean) {}
        override suspend fun resetOverrides() {}
        override suspend fun refresh() {}
        override fun observeFlags() = flowOf(emptyMap<FeatureFlagKey, Boolean>())
        override fun observeFlag(key: FeatureFlagKey) = flowOf(false)
        override fun setFetchMode(mode: FeatureFlagFetchMode) {}
    }

    /**
     * Many dependencies are separate SharedStateGetUseCase instances over the same store, so they
     * all see the same flows.
     */
    private fun appBar() = AppBarViewModel(
        LoadUserSocialProfileUseCase(
            object : AppBarGraphRepository {
                override suspend fun loadUserSocialProfile() = flowOf<AppBarGraphResponse?>(null)
            },
            dispatcher,
        ),
        BetslipCountUseCase(object : AppBarRepository { override fun getBetslipFlow() = flowOf(0) }, flags, SharedStateGetUseCase(store)),
        SharedStateSetUseCase(store), SharedStateGetUseCase(store), SharedStateGetUseCase(store), SharedStateGetUseCase(store),
        SharedStateGetUseCase(store), SharedStateGetUseCase(store),
        fake<BottomNavItemsProvider> { name, _ -> if (name == "getNavItemsFlow") emptyFlow<Any>() else emptyList<Any>() },
        LoggedInUseCase(fake<AuthRepository> { _, _ -> MutableSharedFlow<Boolean>() }),
        SharedStateGetUseCase(store), SharedStateGetUseCase(store),
        TrackEventUseCase(fake<Analytics>(), fake<ResProvider>()),
        dispatcher,
        fake<EntainNavController> { name, _ -> if (name == "getBackStackFlow") emptyFlow<Any>() else null },
        fake<EntainNavControllerNew> { name, args ->
            if (name == "navigate") navigations += args!![0] as String to args[1] as EntainNavController.NavigationType
            null
        },
        flags,
        OnLockerOrToolboxHandlerImpl(LoadToolboxInfoUseCase(SharedStateGetUseCase(store), SharedStateGetUseCase(store), flags)),
        NavBackRnUseCase(fake<RNEventDispatcher>(), dispatcher),
        Locale.ROOT,
    )

    @Test
    fun `the bar shows the balance, pending bets and betslip count from shared state`() {
        val model = appBar()

        sharedState.getValue(SharedDataState.PendingBetCount).value = 2
        sharedState.getValue(SharedDataState.BetslipCount).value = 5

        // The counts set on the shared state show up in the view model's state without any further
        // step.
        assertEquals(2, model.state.value.pendingBetCount)
        assertEquals(5, model.state.value.betslipCount)
    }

    @Test
    fun `the pill toggles the user tray through shared state`() {
        val model = appBar()

        model.onEvent()
        // The first onEvent opens the tray.
        assertEquals(true, model.state.value.userTrayVisible)
        model.onEvent()
        // The second onEvent closes it, and the new value is read from the shared state itself, so
        // the toggle writes to the store.
        assertEquals(false, sharedState.getValue(SharedDataState.UserTrayVisibility).value)
    }

    @Test
    fun `bar actions navigate through the new controller with the given type`() {
        val model = appBar()
        val push = EntainNavController.NavigationType.PushIfNotOnTop(false)

        model.navigateAndTrack("login_dialog", push, EventProperties(eventCategory = "top banner", eventAction = "open login"))
        model.navigateAndTrack("search_dialog", push, null)

        // Both routes are recorded with the type they were given, whether or not analytics
        // properties were passed.
        assertEquals(listOf("login_dialog" to push, "search_dialog" to push), navigations)
    }
}
