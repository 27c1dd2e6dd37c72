/*
 * Checks the race card use case against a repository that emits one polled response and a socket
 * fake backed by a replaying shared flow. The success test follows a card through the use case:
 * the event id becomes the global race id, the final field's market is subscribed, a live price
 * for a known product key overwrites that runner's odds, and finishing the collection
 * unsubscribes. The error test shows an error response passed on unchanged with no real market
 * subscribed. The four lists record the calls the fakes receive, and JUnit builds a fresh instance
 * per test, so they start empty.
 */
package com.dravito.mobile.racing.racecard.domain

import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepository
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepository
import com.dravito.mobile.socket.domain.model.OddsUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The race card job: the polled card, merged with live prices from the socket layer.
 */
class LoadRaceCardUseCaseTest {

    /**
     * Each observeRaceCard call as event id, meeting id and signed-in flag, in call order.
     */
    private val polled = mutableListOf<Triple<String, String, Boolean>>()
    /**
     * A replay of 8 lets prices emitted before the use case subscribes still reach it; every
     * subscription, whatever the market, gets this same flow.
     */
    private val prices = MutableSharedFlow<RacePriceUpdate?>(replay = 8)
    /**
     * Market ids passed to subscribe, null included, so the error test can tell a real market from
     * none.
     */
    private val subscribed = mutableListOf<String?>()
    private val unsubscribed = mutableListOf<String>()

    /**
     * Builds a runner with only its id, name, numbers and a product-key-to-odds map set; every
     * other field is null.
     */
    private fun runner(id: String, vararg odds: Pair<String, RaceCard.PricingOdds>) = RaceCard.Runner(
        id, "Runner $id", 1, 1, null, null, null, null, null, null, null, null, null, null, null,
        odds.toMap(), null,
    )

    /**
     * One race whose final field holds a single runner priced 2/1 under p1 and 3/1 under p2; the
     * field id RacingMarket:market1 shows up at the socket as market1.
     */
    private val card = RaceCard(
        "race1", 1, "Race 1", 1200, Instant.EPOCH, null, null, null, null,
        RaceCard.Meeting("meeting1", "Ascot", null), emptyList(), null,
        RaceCard.FinalField(
            "RacingMarket:market1",
            listOf(runner("r1", "p1" to RaceCard.PricingOdds(2f, 1f), "p2" to RaceCard.PricingOdds(3f, 1f))),
        ),
        emptyList(), null,
    )

    /**
     * Wires the use case to fakes: the repository records the request and emits the given response
     * once, the socket hands out prices and records subscribe and unsubscribe calls, and auth
     * reports signedIn.
     */
    private fun useCase(response: RaceCardResponse, signedIn: Boolean = false): LoadRaceCardUseCase {
        val repository = object : RaceCardRepository {
            override fun observeRaceCard(eventId: String, meetingId: String, isLoggedIn: Boolean): Flow<RaceCardResponse> {
                polled += Triple(eventId, meetingId, isLoggedIn)
                return flowOf(response)
            }
        }
        val socket = object : RaceCardWebSocketPriceRepository {
            override fun subscribe(marketId: String?): Flow<RacePriceUpdate?> = prices.also { subscribed += marketId }
            override fun unsubscribe(marketId: String) {
                unsubscribed += marketId
            }
        }
        // Only the auth event flow is read by the use case.
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            if (method.name == "getAuthEventFlow") MutableStateFlow(signedIn) else throw UnsupportedOperationException(method.name)
        } as AuthRepository
        return LoadRaceCardUseCase(repository, auth, socket, Dispatchers.Unconfined)
    }

    /**
     * A live price for product id on runner r1 in market1 at numerator over one, so price("p1", 7)
     * is 7/1.
     */
    private fun price(id: String, numerator: Int) =
        RacePriceUpdate(id, "product", "r1", "market1", OddsUpdate(BigDecimal(numerator), BigDecimal.ONE))

    @Test
    fun polledCardIsMergedWithLivePricesOfItsFinalField() = runBlocking {
        // The id race1:extra reaches the repository as RacingRaceCard:race1, so only the part
        // before the colon is kept.
        val flow = useCase(RaceCardResponse.Success(card), signedIn = true)("race1:extra", "group")
        // Emitted before collection starts, so it can reach the use case only through the replay
        // cache.
        prices.emit(price("p1", 7))
        // A live price for a key no runner has is ignored.
        prices.emit(price("unknown", 9))

        // Waits for the first success in which p1 reads 7/1, because an earlier success may still
        // carry the polled 2/1; the timeout fails the test instead of letting it hang.
        val merged = withTimeout(5_000) {
            flow.filterIsInstance<RaceCardResponse.Success>()
                .first { it.raceCard.finalField!!.runners[0].pricingOdds["p1"]?.numerator == 7f }
        }

        assertEquals(Triple("RacingRaceCard:race1", "group", true), polled.first())
        assertEquals("market1", subscribed.last())
        // p1 moves from 2/1 to 7/1, p2 keeps its polled 3/1 and no key is added for the unknown
        // product.
        val odds = merged.raceCard.finalField!!.runners.single().pricingOdds
        assertEquals(RaceCard.PricingOdds(7f, 1f), odds["p1"])
        assertEquals(RaceCard.PricingOdds(3f, 1f), odds["p2"])
        assertEquals(setOf("p1", "p2"), odds.keys)
        // Completing the collection unsubscribes the market it subscribed to.
        assertEquals(listOf("market1"), unsubscribed)
    }

    @Test
    fun errorResponsePassesThroughWithoutAMarketSubscription() = runBlocking {
        val error = RaceCardResponse.Error(IllegalStateException("offline"))
        // Sits in the replay cache, so it would be merged if the error path subscribed.
        prices.emit(price("p1", 7))

        // take(1) stops after the first response, so the test does not wait on a flow that may
        // stay open.
        val responses = withTimeout(5_000) { useCase(error)("race2", "group").take(1).toList() }

        assertEquals(listOf<RaceCardResponse>(error), responses)
        assertEquals(Triple("RacingRaceCard:race2", "group", false), polled.single())
        // subscribe may still be called with a null or empty market, but never with a real market
        // id; signedIn defaults to false, which is the third element checked above.
        assertTrue(subscribed.all { it.isNullOrEmpty() })
        assertTrue(unsubscribed.isEmpty())
    }
}
