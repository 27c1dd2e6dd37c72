@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.socket.data

import backend.BackendServer
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketClientEventEmitter
import com.dravito.mobile.socket.data.repository.RacingPriceSubscriptionRepository
import com.dravito.mobile.socket.domain.model.OddsUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test

/** A market's prices pushed by the live-prices socket reach the screen that observes the market. */
class RacingPriceSocketTest {

    companion object {
        // The socket address is a setting, read once: it points at the local stand-in of the socket.
        private val server = BackendServer.start().also { System.setProperty("baseUrl.pushUrl", it.url) }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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
        val emitter = SocketClientEventEmitter(scope)
        val featureFlag = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlag::class.java)) { _, _, _ -> null } as FeatureFlag
        val client = EntainWebSocketClient(featureFlag, emitter, SignedOut, scope)
        val prices = RacingPriceSubscriptionRepository(client, emitter, Dispatchers.Default)
        val market = "40000000-0000-4000-8000-000000000011"

        val update = scope.async { prices.observe(listOf(market, " ")).first() }
        // The prices screen waits for a connection; any subscription that asks for one opens it.
        client.subscribe("pricing", "prices", mapOf("market_ids" to listOf(market)))

        val price = withTimeout(15_000) { update.await() }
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
        assertEquals(listOf(51.0, 20.0, 3.55), with(price.odds) { listOf(numerator, denominator, decimal).map { it?.toDouble() } })
        assertEquals(setOf("pricing.prices.market_ids.$market"), client.subscriptions)
        scope.cancel()
    }
}
