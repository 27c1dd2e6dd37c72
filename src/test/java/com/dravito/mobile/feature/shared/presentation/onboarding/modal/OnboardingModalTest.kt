/*
 * Tests the onboarding modal view model built on the real queue repository and use cases, with
 * in-memory fakes underneath. The fakes read the mutable fields modals, clientId, seen and
 * priorityAlert each time they are called, so a test sets those fields before it builds a view
 * model. Data flows from the fetch fake through the queue, which filters by seen ids and flags,
 * into the load use case, which consults auth, and then into the view model. The view model stays
 * Loading while the shared priority-alert value is true. Closing the modal writes the shown ids
 * back into seen.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal

import android.app.Application
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.dravito.mobile.data.onboarding.OnboardingModalQueueRepositoryImpl
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagFetchMode
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingModalUseCase
import com.dravito.mobile.domain.onboarding.usecases.MarkOnboardingModalHaveSeenUseCase
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.navigation.controller.NavControllerState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opts in because UnconfinedTestDispatcher and setMain are experimental coroutine test APIs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingModalTest {

    /**
     * Swaps Main for an unconfined test dispatcher so coroutines on Main run eagerly. The state
     * asserted right after each change or event is therefore already updated.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores the real Main dispatcher so the replacement does not leak into other tests.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The id also fills the second Content slot; the media and the remaining text are empty. A
     * lower priority number comes first: b and c at 1 are listed ahead of a at 2.
     */
    private fun modal(id: String, priority: Int, flag: FeatureFlagKey? = null) =
        OnboardingModalData(id, flag, OnboardingModalData.Content(OnboardingModalData.Content.Media(""), id, ""), priority)

    /**
     * a has priority 2, while b and c share priority 1 and keep their list order among themselves.
     */
    private var modals = listOf(modal("a", 2), modal("b", 1), modal("c", 1))
    /**
     * Read on every auth call, so setting it to null makes the client look signed out to view
     * models built afterwards.
     */
    private var clientId: String? = "client-1"
    /**
     * Null means nothing has been saved yet. Every modal id shares this one flow.
     */
    private val seen = MutableStateFlow<Set<String>?>(null)

    private val haveSeen = object : OnboardingModalHaveSeenRepository {
        override fun observeHaveSeen(id: String) = seen
        // Adds the given unseen ids to the set and ignores the id argument; the first save turns
        // null into a set.
        override fun saveHaveSeen(id: String, unseen: List<String>) { seen.value = seen.value.orEmpty() + unseen }
        override fun reset() { seen.value = null }
    }
    private val fetch = object : OnboardingModalFetchRepository {
        override fun markModalShown(id: String?) {}
        override fun disable() {}
        // flowOf(modals) reads the field when getModals is called, so a reassigned list is seen by
        // later queues.
        override fun getModals() = flowOf(modals)
        // A fixed count of 2, whatever the list holds.
        override fun getModalCount() = 2
        override fun setModalIndex(index: Int) {}
    }
    private val flags = object : FeatureFlag {
        // Every flag is off, so any modal tied to a flag key is filtered out in the second test.
        override fun isEnabled(key: FeatureFlagKey) = false
        override suspend fun setOverride(key: FeatureFlagKey, value: Boolean) {}
        override suspend fun resetOverrides() {}
        override suspend fun refresh() {}
        override fun observeFlags() = flowOf(emptyMap<FeatureFlagKey, Boolean>())
        override fun observeFlag(key: FeatureFlagKey) = flowOf(false)
        override fun setFetchMode(mode: FeatureFlagFetchMode) {}
    }
    /**
     * A dynamic proxy answers getAuthEvents with a one-item flow of clientId and getClientId with
     * clientId. Every other method answers null.
     */
    private val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getAuthEvents" -> flowOf(clientId)
            "getClientId" -> clientId
            else -> null
        }
    } as AuthRepository

    /**
     * Starts true, which keeps a new view model at Loading until a test sets it to false.
     */
    private val priorityAlert = MutableStateFlow<Any?>(true)
    /**
     * Every controller this store hands out, whatever state it is asked for, reads and writes the
     * same priorityAlert flow.
     */
    private val store = object : SharedStateDataStore {
        @Suppress("UNCHECKED_CAST")
        override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(sharedDataState: Domain) =
            object : SharedDataStateController<StateValue, Domain> {
                // The unchecked cast lets the single Any? flow stand in for any StateValue type.
                override fun get() = priorityAlert as MutableStateFlow<StateValue>
                override fun hasValue() = true
                override fun reset() {}
                override fun update(transform: (StateValue) -> StateValue) {}
                override fun set(value: Any?) { priorityAlert.value = value }
            }
    }

    private val navigation = object : NavControllerState {
        // The model only waits for a first back stack entry; its value is not read.
        override val backStackFlow = flowOf(NavBackStackEntry.create(null, NavDestination("test")))
    }

    /**
     * Builds a fresh queue on each call, while haveSeen is shared, so a second view model starts
     * from the seen set the first one left.
     */
    private fun viewModel(): OnboardingModalViewModel {
        val queue = OnboardingModalQueueRepositoryImpl(fetch, haveSeen, flags)
        return OnboardingModalViewModel(
            flags,
            LoadOnboardingModalUseCase(queue, auth),
            MarkOnboardingModalHaveSeenUseCase(haveSeen, queue, auth),
            navigation,
            SharedStateGetUseCase(store),
        )
    }

    @Test
    fun `unseen modals show by priority after the priority alert, and shown pages are not shown again`() {
        val model = viewModel()
        // Still Loading because priorityAlert is true.
        assertEquals(OnboardingModalUiState.Step.Loading, model.state.value.step)

        // Flipping the value to false moves the model to Showing at once. Only b and c, both at
        // priority 1, are listed; a, at priority 2, is not.
        priorityAlert.value = false
        assertEquals(OnboardingModalUiState.Step.Showing, model.state.value.step)
        assertEquals(listOf("b", "c"), model.state.value.modals.map { it.id })

        // Only page 0, which is b, is reported as shown before Close, so c stays unseen.
        model.onEvent(OnboardingModalUiEvent.PageShown(0))
        model.onEvent(OnboardingModalUiEvent.Close)
        assertEquals(OnboardingModalUiState.Step.Closed, model.state.value.step)
        // The first save turns seen from null into a set holding just b.
        assertEquals(setOf("b"), seen.value)

        // A new view model skips b, so c comes first and a follows it.
        assertEquals(listOf("c", "a"), viewModel().state.value.modals.map { it.id })
    }

    @Test
    fun `modals of a flag that is off are left out, and a signed-out client gets none`() {
        // A modal tied to HOME_NATIVE is dropped because every flag is off. priorityAlert is set
        // to false so the model can leave Loading.
        modals = listOf(modal("a", 1, FeatureFlagKey.HOME_NATIVE))
        priorityAlert.value = false
        assertEquals(OnboardingModalUiState.Step.Empty, viewModel().state.value.step)

        // With no client id, the new view model gets no modals.
        clientId = null
        modals = listOf(modal("b", 1))
        val model = viewModel()
        // Done with no modals saves nothing, so seen stays null.
        model.onEvent(OnboardingModalUiEvent.Done)
        assertEquals(emptyList<OnboardingModalData>(), model.state.value.modals)
        assertEquals(null, seen.value)
    }
}
