/*
 * Exercises SportsEventMatchCardHandlerImpl by feeding it MatchCardUiEvent values and recording
 * what reaches its collaborators: pushed routes, betslip removals, shared-state writes and React
 * Native events from the fast-code use case. Each collaborator is a reflective proxy or a small
 * object that appends to a list. Both dispatchers are Unconfined, so most effects are in place
 * when handleEvent returns; filter clicks are the exception and are awaited by polling. Two
 * further tests check promos mapped by the home repository from a BackendServer and the odds
 * button's price fluctuation effect. The file-level suppression gives access to members otherwise
 * invisible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.sports

import android.app.Application
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import androidx.compose.runtime.mutableStateOf
import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.sports.data.repository.SportsHomeRepositoryImpl
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportingOddsButtonEntrant
import com.dravito.mobile.sports.domain.models.SportingOddsButtonMarket
import com.dravito.mobile.sports.domain.models.SportingOddsButtonPrice
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductGroup
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductType
import com.dravito.mobile.sports.domain.models.SportingParticipantOdds
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.usecase.BetLiveFastCodeModalUseCase
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.sports.presentation.component.oddsbutton.priceFlucStateEffect
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandlerImpl
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Match-card actions as the sports screens hand them to SportsEventMatchCardHandlerImpl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsMatchCardActionsTest {
    /**
     * Routes pushed by the handler, in order. The open-event test reads them by index.
     */
    private val routes = mutableListOf<String>()
    private val removed = mutableListOf<SendBetslipData>()
    /**
     * Every value passed to set on any shared-state controller, whatever state it belongs to.
     * Adding to the betslip is expected to write one list of AddToBetslipEventInfo here.
     */
    private val stored = mutableListOf<Any?>()
    private val rnEvents = mutableListOf<RNEvent>()
    /**
     * Read on every isEnabled call, so a test can switch the fast-code flag between two events on
     * the same handler.
     */
    private var fastCodeFlag = false

    /**
     * The condition parses as pushRoute, or navigate with Push. Navigate calls with any other
     * navigation type are ignored.
     */
    private val navController = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EntainNavControllerNew::class.java)) { _, method, args ->
        // A proxy answers pushRoute itself, so its default body (navigate with Push) never runs.
        if (method.name == "pushRoute" || method.name == "navigate" && args[1] == EntainNavController.NavigationType.Push) routes += args[0] as String
        null
    } as EntainNavControllerNew
    private val betslip = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BetslipRnHandler::class.java)) { _, method, args ->
        if (method.name == "removeFromBetslip") removed += args[0] as SendBetslipData
        null
    } as BetslipRnHandler
    /**
     * Each getController call returns a fresh proxy, but they all append to the same stored list.
     * Calls other than set return null.
     */
    private val sharedState = object : SharedStateDataStore {
        @Suppress("UNCHECKED_CAST")
        override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(sharedDataState: Domain) =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedDataStateController::class.java)) { _, method, args ->
                if (method.name == "set") stored += args[0]
                null
            } as SharedDataStateController<StateValue, Domain>
    }
    /**
     * observeEvents yields nothing. Only dispatched events matter, and dispatchEvent finishes at
     * once because it just appends.
     */
    private val rn = object : RNEventDispatcher {
        override fun observeEvents(): Flow<RNEvent> = emptyFlow()
        override suspend fun dispatchEvent(event: RNEvent) {
            rnEvents += event
        }
    }
    /**
     * Reads as enabled only for the fast-code key, and only while fastCodeFlag is set.
     */
    private val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlag::class.java)) { _, method, args ->
        method.name == "isEnabled" && args[0] == FeatureFlagKey.SPORTS_BETTING_FAST_CODE && fastCodeFlag
    } as FeatureFlag
    /**
     * Both dispatcher arguments are Unconfined. Coroutines launched through them start on the
     * calling thread, so their effects can be read right after handleEvent unless they move to
     * another dispatcher.
     */
    private val handler = SportsEventMatchCardHandlerImpl(
        navController, betslip, SharedStateSetUseCase(sharedState), flags,
        BetLiveFastCodeModalUseCase(rn, Dispatchers.Unconfined), Dispatchers.Unconfined,
    )

    /**
     * One open Home price with decimal "2.50" and fractional parts 3 and 2. It sits under product
     * type pt1, product group pg1, market m1 and entrant e1 with handicap 1.5; the betslip tests
     * check that these ids come back out.
     */
    private val odds = SportingOddsButton(
        label = "Home",
        isSuspended = false,
        price = SportingOddsButtonPrice("price1", SportingParticipantOdds("2.50", 3, 2)),
        market = SportingOddsButtonMarket(
            GlobalID("market", "m1"), "Head to Head", SportingOddsButtonProductType("pt1", "Fixed Win"),
            SportingOddsButtonProductGroup("pg1", "Win"), false, false, SportingOddsButtonMarket.Status.OPEN,
        ),
        entrant = SportingOddsButtonEntrant(GlobalID("entrant", "e1"), "Team A", "HOME", 1.5),
        isActiveInBetslip = false,
    )

    /**
     * Builds a card for event ev1 that carries the single odds button. Its competition holds
     * "england", which the route must expose as regionSlug. variant chooses between upcoming and
     * live, and participants feeds the filter test.
     */
    private fun card(variant: SportsMatchCard.Countdown.Variant = SportsMatchCard.Countdown.Variant.UPCOMING, participants: List<ParticipantRow> = emptyList()) =
        SportsMatchCard(
            id = GlobalID("card", "c1"),
            advertisedStart = Date(),
            subtitle = null,
            title = "Team A v Team B",
            participants = participants,
            event = SportsMatchCard.Event(GlobalID("event", "ev1"), "Team A v Team B", "/sports/soccer/epl/ev1", Instant.EPOCH),
            competition = SportsMatchCard.Competition(GlobalID("comp", "epl"), "EPL", "england"),
            category = SportsMatchCard.Category("cat1", "Soccer", "SOCCER"),
            countdown = SportsMatchCard.Countdown(null, Instant.EPOCH, variant),
            marketTypes = emptyList(),
            oddsButtons = listOf(odds),
            hasSameGameMultiMarket = false,
            hasAdaptiveTrading = false,
            promo = null,
            providers = emptyList(),
            showMoreMarkets = false,
        )

    /**
     * Takes the segment after the last slash, URL-decodes it and parses it as JSON. That segment
     * is where the tests expect the event id, region slug, anchor and expandLiveVision.
     */
    private fun args(route: String) = JSONObject(Uri.decode(route.substringAfterLast('/')))

    @Test
    fun `opening a card routes to the event screen with its id and region, and build SGM adds the anchor`() {
        // All three events use the same card, so the three routes can differ only in the extra
        // arguments each event adds.
        handler.handleEvent(MatchCardUiEvent.OpenEvent(card()), null)
        handler.handleEvent(MatchCardUiEvent.OpenBuildSGM(card()), null)
        handler.handleEvent(MatchCardUiEvent.OpenLiveStream(card()), null)

        assertEquals(3, routes.size)
        assertTrue(routes[0], routes[0].contains("/SportsEvent/"))
        assertEquals("ev1", args(routes[0]).getString("id"))
        assertEquals("england", args(routes[0]).getString("regionSlug"))
        // A plain open adds neither key, so the two assertions below prove that those keys come
        // from the specific events.
        assertTrue(!args(routes[0]).has("anchor") && !args(routes[0]).has("expandLiveVision"))
        assertEquals("sameGameMulti", args(routes[1]).getString("anchor"))
        assertEquals("true", args(routes[2]).getString("expandLiveVision"))
    }

    @Test
    fun `odds on an upcoming card go to the betslip and come off it by product group, type and entrant`() {
        // The flag is on but the card is upcoming, so the add is expected to take the betslip
        // path. rnEvents staying empty confirms that the fast-code modal was not used.
        fastCodeFlag = true
        handler.handleEvent(MatchCardUiEvent.OnAddToBetSlip(card(), odds), null)
        handler.handleEvent(MatchCardUiEvent.RemoveFromBetslip(card(), odds), null)

        // Exactly one shared-state write is expected, holding a list with one element.
        val info = (stored.single() as List<*>).single() as AddToBetslipEventInfo
        assertEquals("pt1", info.productType?.id)
        assertEquals("pg1", info.productGroupId)
        // The entrant's handicap of 1.5 is expected to arrive as the string "1.5".
        assertEquals("e1" to "1.5", info.entrant?.id to info.entrant?.handicap)
        assertEquals("m1", info.market?.id)
        assertEquals("ev1", info.event?.id)
        assertEquals(3 to 2, info.odds?.numerator to info.odds?.denominator)
        assertEquals(false, info.multiTypes?.sameGameMulti)
        assertTrue(rnEvents.isEmpty())
        // A removal is identified only by entrant, product group and product type. Market and
        // event ids play no part.
        assertEquals(SendBetslipData(entrantId = "e1", productGroupId = "pg1", productTypeId = "pt1"), removed.single())
    }

    @Test
    fun `odds on a live card open the fast-code modal only while the flag is on`() {
        // With the flag off, a live card goes to shared state just like an upcoming one, and no
        // React Native event is sent.
        handler.handleEvent(MatchCardUiEvent.OnAddToBetSlip(card(SportsMatchCard.Countdown.Variant.LIVE), odds), null)
        assertTrue(rnEvents.isEmpty())
        assertEquals(1, stored.size)

        // Once the flag is on, the second live add goes to the fast-code modal. The stored count
        // stays at one, and exactly one event mentioning ev1 is dispatched.
        fastCodeFlag = true
        handler.handleEvent(MatchCardUiEvent.OnAddToBetSlip(card(SportsMatchCard.Countdown.Variant.LIVE), odds), null)
        assertEquals(1, stored.size)
        assertTrue(rnEvents.single().toString(), rnEvents.single().toString().contains("ev1"))
    }

    @Test
    fun `a filter keeps only the participant rows of its key, and all keeps every row`() {
        // Three rows with keys h2h, total and total and ids "0", "1" and "2". Filtering on total
        // should keep rows 1 and 2.
        val rows = listOf("h2h", "total", "total").mapIndexed { i, key -> ParticipantRow(GlobalID("row", "$i"), "Row $i", filterKey = key) }
        val collections = listOf(MatchCardCollection("col", null, null, null, listOf(card(participants = rows)), null))
        // Synchronized because the callback appends from another thread while the test thread
        // polls the size.
        val results = Collections.synchronizedList(mutableListOf<Triple<List<MatchCardCollection>, MatchCardFilterState?, Map<String, MatchCardFilterState?>>>())

        // Each click waits up to about two seconds (200 × 10 ms) for its own result before the
        // next click. That makes results[0] belong to total and results[1] to all.
        for ((i, key) in listOf("total", "all").withIndex()) {
            val state = MatchCardFilterState(MatchCardFilter(key, key, null), collections)
            handler.handleEvent(MatchCardUiEvent.OnMatchCardFilterClick(card(), state)) { a, b, c -> results += Triple(a, b, c) }
            // Filtering runs on Dispatchers.Default, so the callback comes from another thread.
            repeat(200) { if (results.size <= i) Thread.sleep(10) }
        }

        assertEquals(listOf("1", "2"), results[0].first.single().matchCards.single().participants.map { it.id.id })
        // The third callback value maps a key made from the event id and the card's id to the
        // filter state now applied to that card.
        assertEquals("total", results[0].third["ev1_card:c1"]?.matchCardFilter?.key)
        // The all key applies no filter, so all three rows remain.
        assertEquals(3, results[1].first.single().matchCards.single().participants.size)
    }

    @Test
    fun `the landing's match cards without a promotion show no promo`() = runBlocking {
        val server = BackendServer.start()
        try {
            // first() takes only the first emission, which must be a Resource.Success for the cast
            // below to hold.
            val home = SportsHomeRepositoryImpl(ApolloClient.Builder().serverUrl("${server.url}/graphql").build()).fetchHome(null, null).first()
            val cards = (home as Resource.Success).data!!.matchesMatchCardCollections.flatMap { it.matchCards }
            // The stand-in's cards carry no promotion indicator.
            assertTrue(cards.isNotEmpty())
            // distinct() collapses every card's promo, so the list equals a single null only when
            // no card has one.
            assertEquals(listOf<SportsMatchCard.Promo?>(null), cards.map { it.promo }.distinct())
        } finally {
            server.stop()
        }
    }

    @Test
    fun `an odds button shows a rising price as a fluctuation up and a falling one as down`() = runBlocking {
        // Shared by both runs. Each run reads it right after launching the effect, before the next
        // run writes to it.
        val fluctuation = mutableStateOf<OddsButtonState?>(null)
        // The first pair rises from 2.00 to 2.50 and the second falls back, so the expected states
        // are up, then down.
        val shown = listOf("2.00" to "2.50", "2.50" to "2.00").map { (old, new) ->
            val hold = launch(Dispatchers.Unconfined) { priceFlucStateEffect(old, new, fluctuation) }
            fluctuation.value.also { hold.cancel() }
        }
        // The state's writes post their apply notice to the main looper: let it run within this test.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(OddsButtonState.FLUC_UP, OddsButtonState.FLUC_DOWN), shown)
    }
}
