/*
 * Connects a real socket client, event emitter and subscription repositories to a local
 * BackendServer and checks what the repositories deliver. One server serves the whole class and
 * its URL is set as the push address before any client exists; each test builds its own scope,
 * emitter and client from fresh instance fields and cancels the scope at the end. Pushes come
 * either from the server after a subscribe or are emitted straight into the emitter, which every
 * repository reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.socket.data

import com.dravito.mobile.racing.shared.fake
import backend.BackendServer
import com.dravito.mobile.betslip.data.repository.BetslipSubscriptionRepositoryImpl
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketClientEvent
import com.dravito.mobile.socket.data.client.SocketClientEventEmitter
import com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository
import com.dravito.mobile.socket.data.repository.EntrantUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.MarketUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.PYOOUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.RaceCardStatusUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.RacingPriceSubscriptionRepository
import com.dravito.mobile.socket.data.repository.TransactionUpdateSubscriptionRepository
import com.dravito.mobile.socket.domain.model.OddsUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test

/** A market's prices pushed by the live-prices socket reach the screen that observes the market. */
class RacingPriceSocketTest {

    /**
     * The companion initialises when the class loads, before any instance builds its client, so
     * the property is in place when it is read; server state set by one test carries into the
     * next.
     */
    companion object {
        // The socket address is a setting, read once: it points at the local stand-in of the socket.
        private val server = BackendServer.start().also { System.setProperty("baseUrl.pushUrl", it.url) }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * SupervisorJob keeps one failing collector from cancelling the others; each test ends by
     * cancelling this scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val emitter = SocketClientEventEmitter(scope)
    private val client = EntainWebSocketClient(fake { _, _ -> null }, emitter, SignedOut, scope)
    private val market = "40000000-0000-4000-8000-000000000011"

    /** Signed out: no token, and the login state never changes. */
    private object SignedOut : AuthRepository {
        override fun saveToken(token: TokenEntity, isLogin: Boolean) = Unit
        override fun logout(tokenEventEnum: AuthEvent.Logout) = Unit
        override fun getLoginEvents() = flowOf<AuthEvent?>()
        override suspend fun getAuthenticationToken() = Result.failure<TokenEntity>(Exception("signed out"))
        override fun getAuthEvents() = flowOf<String?>()
        override fun getLogoutEvents() = flowOf<AuthEvent.Logout?>()
        override fun getClientId(): String? = null
        override fun getSharedEvents() = MutableSharedFlow<AuthEvent>()
        override fun getAuthEventFlow() = MutableSharedFlow<Boolean>()
    }

    @Test
    fun `a subscribed market's prices arrive as price updates once the socket connects`() = runBlocking {
        val prices = RacingPriceSubscriptionRepository(client, emitter, Dispatchers.Default)

        // Collection begins in the background before the subscribe; the blank id is passed
        // alongside the real one and first() stops after a single update.
        val update = scope.async { prices.observe(listOf(market, " ")).first() }
        // The prices screen waits for a connection; any subscription that asks for one opens it.
        client.subscribe("pricing", "prices", mapOf("market_ids" to listOf(market)))

        val price = withTimeout(15_000) { update.await() }
        // Odds are blanked on both sides so this compares the ids alone; the id joins entrant id
        // and product type id with colons and ends with an empty part.
        assertEquals(
            RacePriceUpdate(
                id = "30000000-0000-4000-8000-000000000111:940b8704-e497-4a76-b390-00918ff7d282:",
                productTypeId = "940b8704-e497-4a76-b390-00918ff7d282",
                entrantId = "30000000-0000-4000-8000-000000000111",
                marketId = market,
                odds = OddsUpdate(),
            ),
            price.copy(odds = OddsUpdate()),
        )
        // Fractional 51/20 is 2.55, and the decimal 3.55 is that plus the stake of 1.
        assertEquals(listOf(51.0, 20.0, 3.55), with(price.odds) { listOf(numerator, denominator, decimal).map { it?.toDouble() } })
        // Exactly one key, built from channel, method, parameter and market id: the blank id left
        // no key of its own.
        assertEquals(setOf("pricing.prices.market_ids.$market"), client.subscriptions)
        scope.cancel()
    }

    @Test
    fun `a prices push that doesn't decode is skipped and the next update reaches each observer of the market once`() = runBlocking {
        server.holdPrices(true)
        val prices = RacingPriceSubscriptionRepository(client, emitter, Dispatchers.Default)
        val price = "30000000-0000-4000-8000-000000000112:940b8704-e497-4a76-b390-00918ff7d282:"
        // Two observers of the same market; the lists are written from collector threads and read
        // from the test thread, hence copy-on-write.
        val seen = List(2) { CopyOnWriteArrayList<Double?>() }
        seen.forEach { odds ->
            val updates = prices.observe(listOf(market))
            scope.launch { updates.collect { if (it.id == price) odds += it.odds.decimal?.toDouble() } }
        }
        client.subscribe("pricing", "prices", mapOf("market_ids" to listOf(market)))
        withTimeout(15_000) { while (seen.any { it.isEmpty() }) delay(50) }

        // A push for the market with no key or odds, then the price moves.
        emitter.emit(SocketClientEvent.Push(data = arrayOf(JSONObject("""{"method":"prices","data":{"data":{"$price":{"market_id":"$market"}}}}"""))))
        server.movePrice(price, 2.0)
        // Waits for a second entry in each list, then half a second more so a duplicate or a
        // decoded bad push would show as an extra entry.
        withTimeoutOrNull(5_000) { while (seen.any { it.size < 2 }) delay(50) }
        delay(500)
        val before = seen[0][0]!!
        // Each list holds exactly the first price and the moved one, twice it rounded to cents:
        // 3.55 would become 7.1.
        seen.forEach { assertEquals(listOf(before, Math.round(before * 200) / 100.0), it) }
        scope.cancel()
    }

    @Test
    fun `a betslip bet's market that closes is removed while the market's prices keep reaching the bet`() = runBlocking {
        val priced = CompletableDeferred<Any?>()
        val removed = CompletableDeferred<Any?>()
        // getGroupBetslips records its first argument and answers with no betslips; removeBetslip
        // records the id it removes; every other call answers null.
        val betslip = fake<BetslipDAO> { name, args ->
            when (name) {
                "getGroupBetslips" -> emptyList<String>().also { priced.complete(args[0]) }
                "removeBetslip" -> removed.complete(args[0])
                else -> null
            }
        }
        val dispatcher = Dispatchers.Default
        // Real repositories for prices, markets, entrants, PYOO, race card status and
        // transactions, all on one client and emitter, with fakes answering null for the remaining
        // dependencies.
        val subscriptions = BetslipSubscriptionRepositoryImpl(
            betslip, RacingPriceSubscriptionRepository(client, emitter, dispatcher), MarketUpdateSubscriptionRepository(client, emitter, dispatcher),
            EntrantUpdateSubscriptionRepository(client, emitter, dispatcher), PYOOUpdateSubscriptionRepository(client, emitter, dispatcher),
            RaceCardStatusUpdateSubscriptionRepository(client, emitter, dispatcher), TransactionUpdateSubscriptionRepository(client, emitter, dispatcher),
            fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, dispatcher,
        )

        scope.launch { subscriptions.subscribeToEvents(listOf(market)) }
        client.subscribe("pricing", "prices", mapOf("market_ids" to listOf(market)))
        // The price push leads to a betslip lookup by the pushed price's entrant id.
        assertEquals("30000000-0000-4000-8000-000000000111", withTimeout(15_000) { priced.await() })
        // The market closes once the betslip listens for it.
        val closed = withTimeout(15_000) {
            // The close is resent every 200 ms until removeBetslip is called, since the first
            // close can arrive before the betslip listens for market updates.
            while (!removed.isCompleted) server.closeMarket(market).also { delay(200) }
            removed.await()
        }
        assertEquals(market, closed)
        scope.cancel()
    }

    @Test
    fun `a customer match completed reaches each of its observers once`() = runBlocking {
        val matches = CustomerMatchSubscriptionRepository(client, emitter, Dispatchers.Default)
        val seen = List(2) { CopyOnWriteArrayList<String>() }
        seen.forEach { clients ->
            val updates = matches.observe(listOf("c1"))
            scope.launch { updates.collect { clients += it.clientId } }
        }
        // Gives both collectors time to start before the push, which is emitted straight into the
        // emitter.
        delay(500)

        emitter.emit(SocketClientEvent.Push(data = arrayOf(JSONObject("""{"method":"customerMatchCompleted","data":{"client_id":"c1"}}"""))))
        withTimeoutOrNull(5_000) { while (seen.any { it.isEmpty() }) delay(50) }
        delay(300)
        assertEquals(listOf(listOf("c1"), listOf("c1")), seen)
        scope.cancel()
    }
}
