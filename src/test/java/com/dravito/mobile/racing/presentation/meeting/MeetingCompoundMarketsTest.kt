/*
 * Runs the meeting screen and compound markets view models against a local BackendServer, reached
 * through a real Apollo client and MeetingRepositoryImpl. The GraphQL queries and their mapping
 * therefore run end to end. A fake navigation controller records the first argument of navigate
 * and pushRoute in routes, and every shared-state controller emits null. until() polls a value and
 * idles the main looper between 25 ms sleeps. JUnit 4 creates a fresh instance for each test, so
 * each test starts its own server, and stop() shuts it down afterwards.
 */
package com.dravito.mobile.racing.presentation.meeting

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepositoryImpl
import com.dravito.mobile.racing.domain.compoundmarkets.usecase.GetCompoundMarketsUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetControlledMarketUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetMeetingPollingUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsScreenEvent
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.DataState
import com.dravito.mobile.racing.shared.fake
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The meeting screen and its compound markets list, fed by the backend stand-in's Ellerslie meeting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingCompoundMarketsTest {
    /**
     * The meeting id requested from the server. The races, compounds and route ids asserted below
     * are what the server returns for it.
     */
    private val meetingId = "10000000-0000-4000-8000-000000000001"
    private val server = BackendServer.start()
    /**
     * The client points at the server's /graphql path, so stopping the server makes later queries
     * fail.
     */
    private val repository = MeetingRepositoryImpl(ApolloClient.Builder().serverUrl("${server.url}/graphql").build())
    private val routes = mutableListOf<String>()
    /**
     * Only route strings are kept. Every other call on the controller returns null.
     */
    private val navController = fake<EntainNavControllerNew> { name, args ->
        if (name == "navigate" || name == "pushRoute") routes += args[0] as String
        null
    }
    /**
     * Every controller the store hands out is a flow of null, so offer params and the controlled
     * market read no stored value.
     */
    private val store = fake<SharedStateDataStore> { _, _ -> fake<SharedDataStateController<Any?, *>> { _, _ -> MutableStateFlow(null) } }
    private val tracking = TrackEventUseCase(fake(), fake())

    @After
    fun stop() = server.stop()

    /**
     * Gives up after 200 rounds, about 5 seconds of sleeping, and then returns the last value even
     * if done never held. The caller's cast or assertion then fails instead of the test hanging.
     */
    private fun <T> until(value: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value().let { if (done(it)) return it }
            Thread.sleep(25)
        }
        return value()
    }

    @Test
    fun `the meeting lists its races and compounds, and a compound group opens its markets or its race card`() {
        val viewModel = MeetingScreenViewModel(
            SavedStateHandle(mapOf("meeting_id" to meetingId, "meeting_name" to "Ellerslie")),
            GetMeetingPollingUseCase(
                repository,
                // Compound groups come with the signed-in query only.
                fake<AuthRepository> { _, _ -> MutableStateFlow(true) },
                GetOfferParamsUseCase(SharedStateGetUseCase(store)),
            ),
            GetControlledMarketUseCase(SharedStateGetUseCase(store)),
            tracking, TimeProviderImpl(),
            ObserveFeatureFlagUseCase(fake<FeatureFlag> { _, _ -> flowOf(emptyMap<Any, Boolean>()) }),
            fake(), navController, fake(), SharedStateSetUseCase(store),
            fake<BetslipRnHandler> { _, _ -> MutableStateFlow(emptyList<BetslipData>()) },
        )

        // The wait ends once the state leaves Init. The cast to Success throws if the load ended
        // in any other state.
        viewModel.onEvent(MeetingScreenEvent.MeetingScreenEntered)
        val state = until({ viewModel.state.value }) { it !is MeetingScreenUiState.Init } as MeetingScreenUiState.Success

        assertEquals(listOf(1, 2, 3), state.data.raceItems.map { it.number })
        // Destructuring expects exactly the quadrella group first and the treble second.
        val (quaddies, treble) = state.data.compoundMarkets
        assertEquals(CompoundMarketType.QUADRELLA to 2, quaddies.type to quaddies.count)
        assertEquals(CompoundMarketType.TREBLE to 1, treble.type to treble.count)
        // Each click passes the group's race id, count, type and product type id. The assertions
        // below expect the quadrella group, count 2, to open the compound markets route. They
        // expect the treble, count 1, to open its race card with the product id in the route.
        listOf(quaddies, treble).forEach {
            viewModel.onEvent(MeetingScreenEvent.CompoundMarketClicked(it.raceId.orEmpty(), it.count, it.type!!, it.compoundMarketProductTypeId.orEmpty()))
        }
        assertEquals("compound_markets_native/$meetingId/Ellerslie/QUADRELLA", routes[0])
        assertTrue(routes[1], routes[1].startsWith("race_card_native/20000000-0000-4000-8000-000000000011"))
        assertTrue(routes[1], "b0000000-0000-4000-8000-000000000002" in routes[1])
        viewModel.onEvent(MeetingScreenEvent.MeetingScreenLeft)
    }

    @Test
    fun `compound markets lists the asked type's markets, and a failed first load shows the error`() {
        // A local factory, so a second model can be built after the server is stopped. OnResume
        // starts the load.
        fun compoundMarkets() = CompoundMarketsViewModel(
            SavedStateHandle(mapOf("meeting_id" to meetingId, "meeting_name" to "Ellerslie", "compound_type" to "QUADRELLA")),
            GetCompoundMarketsUseCase(repository), navController, tracking, TimeProviderImpl(),
        ).apply { onEvent(CompoundMarketsScreenEvent.OnResume) }

        val loaded = compoundMarkets()
        val markets = (until({ loaded.uiState.value.dataState }) { it != DataState.Init } as DataState.Success).markets
        // Asking for QUADRELLA yields only the two quaddie markets, in server order.
        assertEquals(listOf("Quaddie", "Early Quaddie"), markets.map { it.name })
        assertEquals("Ellerslie", loaded.uiState.value.meetingName)
        loaded.onEvent(CompoundMarketsScreenEvent.OnPauseOrDestroy)

        // With the server down, the next model's first load must end in DataState.Error rather
        // than stay at Init.
        server.stop()
        val failed = compoundMarkets()
        assertEquals(DataState.Error, until({ failed.uiState.value.dataState }) { it != DataState.Init })
        failed.onEvent(CompoundMarketsScreenEvent.OnPauseOrDestroy)
    }
}
