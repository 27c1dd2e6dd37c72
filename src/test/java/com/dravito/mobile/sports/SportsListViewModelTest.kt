/*
 * Drives SportsListViewModel end to end against a BackendServer through a real Apollo client. The
 * navigation controller and the analytics handler are replaced by reflective proxies. The test
 * sends the all-sports screen type and polls until loading clears. It then checks the sections
 * that arrived, sends a navigate event for one item and reads the route the proxy recorded. The
 * server belongs to the test instance and is stopped after each test.
 */
package com.dravito.mobile.sports

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.sports.data.repository.SportsListRepositoryImpl
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.domain.usecase.SportsListUseCase
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiState
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The all-sports list screen's view model fed by SportingListScreenQuery from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsListViewModelTest {
    private val server = BackendServer.start()
    /**
     * Each navigate call adds its first two arguments, the route and the navigation type, in call
     * order.
     */
    private val routes = mutableListOf<Pair<Any?, Any?>>()
    /**
     * Only navigate is recorded. Every other method on the interface is answered with null.
     */
    private val navController = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EntainNavControllerNew::class.java)) { _, method, args ->
        if (method.name == "navigate") routes += args[0] to args[1]
        null
    } as EntainNavControllerNew
    /**
     * Every analytics call is swallowed and returns null, so tracking has no effect on the state
     * under test.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AllSportsAnalyticsHandler::class.java)) { _, _, _ -> null } as AllSportsAnalyticsHandler
    private val apollo = ApolloClient.Builder().serverUrl("${server.url}/graphql").build()
    private val viewModel = SportsListViewModel(SportsListUseCase(SportsListRepositoryImpl(apollo)), navController, analytics)

    @After
    fun stop() = server.stop()

    /**
     * Polls at most 200 times, about five seconds in all. Each round drains the main looper so
     * posted work runs, then sleeps 25 ms. If loading never clears, it returns the last state
     * anyway so the assertions show what was seen.
     */
    private fun loaded(): SportsListUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.state.value.loading) return viewModel.state.value
            Thread.sleep(25)
        }
        return viewModel.state.value
    }

    @Test
    fun `the all sports list shows the query's sections and an item opens its screen`() {
        // The second argument is null here. The navigation event below passes its close callback
        // in that same position as a trailing lambda.
        viewModel.onEvent(SportsListUiEvent.OnSportingListType(SportsListScreenType.AllSports), null)
        val state = loaded()

        assertEquals(null, state.error)
        // The stand-in sends All Sports first; the list puts Popular before it.
        assertEquals(listOf("Popular", "All Sports"), state.sportsList.map { it.title })
        // Destructuring takes the first two sections. The title assertion above has already fixed
        // the count at exactly two.
        val (popular, sports) = state.sportsList
        assertTrue(popular.isCompetition)
        assertEquals(false, sports.isCompetition)
        assertTrue(sports.sportsListItems.any { it.title == "Soccer" && it.type == ItemType.Category })

        // The callback passed with the navigation event sets this flag, which proves the view
        // model invokes it.
        var closed = false
        val league = popular.sportsListItems.first { it.url == "/sports/soccer/england/english-premier-league" }
        viewModel.onEvent(SportsListUiEvent.FromSectionItemEvent(SportsItemEvent.NavigateToItem(league, popular.title))) { closed = true }
        // Exactly one push of the league's URL is expected, and no other navigate call.
        assertEquals(listOf(league.url to EntainNavController.NavigationType.Push), routes)
        assertTrue(closed)
    }
}
