/*
 * Drives the race card screen view model through its events under Robolectric, with each
 * collaborator either a reflection proxy or a real use case over fakes. A resume makes the view
 * model load the route's race through the real LoadRaceCardUseCase, whose repository records each
 * request and emits a single canned response; the tests then read the screen state. The main
 * dispatcher is swapped for an unconfined test dispatcher before each test and restored after, so
 * work the view model starts on it runs at once and state can be read right after each onEvent
 * call.
 */
package com.dravito.mobile.racing.racecard.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepository
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepository
import com.dravito.mobile.racing.racecard.domain.LoadRaceCardUseCase
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The race card screen, from its resume through the loaded race card to the screen state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RaceCardScreenViewModelTest {

    /**
     * Proxy for interface T whose every method, toString, equals and hashCode included, returns
     * answer of the method name; arguments are ignored, so one fake answers all overloads alike.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Event id and meeting id of each race card request, in order.
     */
    private val requested = mutableListOf<Pair<String, String>>()

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After fun resetDispatcher() = Dispatchers.resetMain()

    private fun viewModel(response: RaceCardResponse): RaceCardScreenViewModel {
        val repository = object : RaceCardRepository {
            override fun observeRaceCard(eventId: String, meetingId: String, isLoggedIn: Boolean) =
                flowOf(response).also { requested += eventId to meetingId }
        }
        // subscribe yields a flow with no prices and every other call returns Unit, so only polled
        // data reaches the screen.
        val socket = fake<RaceCardWebSocketPriceRepository> { if (it == "subscribe") emptyFlow<Nothing>() else Unit }
        // Every auth call returns a flow holding false, a signed-out user.
        val auth = fake<AuthRepository> { MutableStateFlow(false) }
        // Every call returns a flow holding pot1, which the requests then carry as the meeting id.
        val potGroup = fake<SharedDataStateController<String?, *>> { MutableStateFlow<String?>("pot1") }
        // The store hands out the same pot1 controller for any key, so the get and set use cases
        // share it.
        val store = fake<SharedStateDataStore> { potGroup }
        return RaceCardScreenViewModel(
            SharedStateGetUseCase(store),
            LoadRaceCardUseCase(repository, auth, socket, Dispatchers.Unconfined),
            SavedStateHandle(mapOf("raceId" to "race1")),
            ObserveFeatureFlagUseCase(fake<FeatureFlag> { flowOf(emptyMap<Any, Boolean>()) }),
            TrackEventUseCase(fake { null }, fake { null }),
            fake { null },
            SharedStateSetUseCase(store),
            fake<BetslipRnHandler> { MutableStateFlow(emptyList<BetslipData>()) },
        )
    }

    /**
     * A race numbered 4 at Ascot with one race selector, an empty final field in market1 and a
     * single win/place bet type.
     */
    private val card = RaceCard(
        "race1", 4, "Maiden Plate", 1200, Instant.EPOCH, null, "Fine", "Good 4", null,
        RaceCard.Meeting("meeting1", "Ascot", null),
        listOf(RaceCard.RaceSelector("race1", 4, null)), null,
        RaceCard.FinalField("RacingMarket:market1", emptyList()),
        listOf(BetType.WinPlace("Win/Place", null, null)), null,
    )

    @Test
    fun resumedScreenShowsTheLoadedRaceOfItsRoute() {
        val viewModel = viewModel(RaceCardResponse.Success(card))

        viewModel.onEvent(RaceCardScreenEvent.OnScreenResumed)

        // The route's raceId race1 is requested once, as RacingRaceCard:race1, with the stored pot
        // group pot1 as meeting id.
        assertEquals(listOf("RacingRaceCard:race1" to "pot1"), requested)
        // The cast fails the test if the state is anything but Success.
        val state = viewModel.state.value as RaceCardScreenState.Success
        assertEquals("Ascot", state.headerData.venue)
        // Header selector numbers come from the card's race selectors, here the single race 4.
        assertEquals(listOf(4), state.headerData.raceSelectorItems.map { it.number })
        // Content is kept per race id, here race1.
        assertTrue(state.contentStates["race1"] is RaceCardScreenState.ContentState.Success)
    }

    /**
     * A runner named by its id whose optional price sits under the key id:fx:, so r1's price is
     * keyed r1:fx:; a null price gives an empty map.
     */
    private fun runner(id: String, number: Int?, price: RaceCard.PricingOdds?) = RaceCard.Runner(
        id, id, number, null, null, null, null, null, null, null, null, null, null, null, null,
        listOfNotNull(price).associateBy { "$id:fx:" }, null,
    )

    @Test
    fun descendingSortsPutRunnersWithoutPriceOrNumberLast() {
        val runners = listOf(
            runner("r1", 1, RaceCard.PricingOdds(2f, 1f)),
            runner("r2", 2, null),
            runner("r3", null, RaceCard.PricingOdds(5f, 1f)),
        )
        // Replaces the empty final field with the three runners so the sorts have data to order.
        val viewModel = viewModel(RaceCardResponse.Success(card.copy(finalField = RaceCard.FinalField("RacingMarket:market1", runners))))
        viewModel.onEvent(RaceCardScreenEvent.OnScreenResumed)
        // Selects a sort option and reads back race1's runner ids in display order.
        fun sortedIds(option: SortOption): List<String> {
            viewModel.onEvent(RaceCardScreenEvent.OddsTypeSelectorEvent.OnSortOptionSelected(option))
            val state = viewModel.state.value as RaceCardScreenState.Success
            return (state.contentStates["race1"] as RaceCardScreenState.ContentState.Success).raceRunners.map { it.id }
        }

        // Odds descending on fx: r3 at 5/1, then r1 at 2/1, then r2, which has no price, last.
        assertEquals(listOf("r3", "r1", "r2"), sortedIds(SortOption.OddsSort(SortMode.DESCENDING, "fx", "Fixed", false)))
        // Runner number descending: r2 (2), then r1 (1), then r3, which has no number, last.
        assertEquals(listOf("r2", "r1", "r3"), sortedIds(SortOption.Runner(SortMode.DESCENDING)))
        // Sends the pause that pairs with the resume above.
        viewModel.onEvent(RaceCardScreenEvent.OnScreenPaused)
    }

    @Test
    fun failedLoadShowsTheErrorState() {
        // The repository's error response reaches the view model unchanged through the use case.
        val viewModel = viewModel(RaceCardResponse.Error(IllegalStateException("offline")))

        viewModel.onEvent(RaceCardScreenEvent.OnScreenResumed)

        // Error is a single value, so equality checks the exact state.
        assertEquals(RaceCardScreenState.Error, viewModel.state.value)
        viewModel.onEvent(RaceCardScreenEvent.OnScreenPaused)
    }
}
