// Part of the stand-in for the betting platform's servers, which can't be had here (see
// BackendServer): the live-prices socket. It speaks engine.io v4 and socket.io v4 (what
// socket.io-client 2.x talks) over a websocket, takes the app's "subscribe"/"unsubscribe" events
// (scope, channel, key, value) and pushes "subscription" events ({"method": channel, "data": ...}):
// the prices of each subscribed market at once and as they move, the balance after each change, a
// market's closing and the end of a new client's identity match.
package backend

import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

private const val PING_INTERVAL = 25_000L
private const val PING_TIMEOUT = 20_000L
private const val PRICE_MOVE_INTERVAL = 5_000L
private const val CUSTOMER_MATCH_TIME = 1_000L

internal class PriceSocket(private val store: Store) {
    private val sessions = CopyOnWriteArrayList<Session>()
    private val customerMatches: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-socket-timer").apply { isDaemon = true } }

    init {
        timer.scheduleAtFixedRate({ sessions.forEach { it.send("2") } }, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS)
        timer.scheduleAtFixedRate({ movePrices() }, PRICE_MOVE_INTERVAL, PRICE_MOVE_INTERVAL, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        timer.shutdownNow()
        sessions.forEach { it.close() }
    }

    /** Takes over a connection whose request asked to upgrade to a websocket, until it closes. */
    fun serve(request: HttpRequest, input: InputStream, output: OutputStream) {
        val key = request.header("sec-websocket-key") ?: return
        val accept = Base64.getEncoder().encodeToString(
            java.security.MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()),
        )
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        val session = Session(newId(), output)
        sessions += session
        try {
            session.send("0" + obj("sid" to session.id, "upgrades" to emptyList<String>(), "pingInterval" to PING_INTERVAL, "pingTimeout" to PING_TIMEOUT, "maxPayload" to 1_000_000))
            while (true) {
                val (opcode, payload) = readFrame(input) ?: break
                when (opcode) {
                    1 -> onPacket(session, String(payload))
                    8 -> break
                    9 -> session.frame(10, payload)
                }
            }
        } catch (_: java.io.IOException) {
            // The app closed the connection.
        } finally {
            sessions -= session
        }
    }

    /** One engine.io packet: "2" ping, "3" pong, "4" message carrying a socket.io packet. */
    private fun onPacket(session: Session, packet: String) {
        when {
            packet == "2" -> session.send("3")
            packet.startsWith("40") -> {
                // A connect to the main namespace, with the session token as its auth payload.
                val auth = packet.substring(2).takeIf { it.isNotBlank() }?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }
                session.account = store.accountFor(auth.asObject()?.string("token")?.let { "Bearer $it" })
                session.send("40" + obj("sid" to newId()))
            }
            packet.startsWith("41") -> session.subscriptions.clear()
            packet.startsWith("42") -> {
                val event = runCatching { Json.parseToJsonElement(packet.substring(2).trimStart { it.isDigit() }).jsonArray }.getOrNull() ?: return
                val parts = flatten(event.drop(1))
                if (parts.size < 4) return
                val subscription = parts.take(4).joinToString(".")
                when (event.firstOrNull().text()) {
                    "subscribe" -> {
                        session.subscriptions += subscription
                        if (parts[1] == "prices") pushPrices(session, parts[3], store.marketPrices[parts[3]].orEmpty())
                        if (parts[1] == "customerMatchCompleted" && parts[3] in customerMatches) completeCustomerMatch(session, parts[3])
                    }
                    "unsubscribe" -> session.subscriptions -= subscription
                }
            }
        }
    }

    private fun flatten(elements: List<JsonElement>): List<String> = elements.flatMap {
        when (it) {
            is JsonArray -> flatten(it)
            is JsonPrimitive -> listOf(it.content)
            else -> emptyList()
        }
    }

    private fun pushPrices(session: Session, marketId: String, priceIds: List<String>) {
        if (priceIds.isEmpty()) return
        val prices = priceIds.associateWith { id -> obj("key" to id, "market_id" to marketId, "odds" to store.odds[id]?.let { JsonObject(it - "__typename") }) }
        session.emit("subscription", obj("method" to "prices", "data" to obj("data" to prices)))
    }

    /** Every few seconds one price of each subscribed market drifts, as a live market's do. */
    @Volatile var pricesHeld = false

    private fun movePrices() {
        if (pricesHeld) return
        val markets = sessions.flatMap { it.subscriptions }.filter { it.startsWith("pricing.prices.") }.map { it.substringAfterLast('.') }.toSet()
        for (marketId in markets) {
            val priceId = store.marketPrices[marketId]?.randomOrNull() ?: continue
            movePrice(priceId, if (Random.nextBoolean()) 1.05 else 0.95)
        }
    }

    /** The price [priceId] moves by [factor]; it is pushed to each socket that listens for its market's prices. */
    fun movePrice(priceId: String, factor: Double) {
        val marketId = store.marketPrices.entries.firstOrNull { priceId in it.value }?.key ?: return
        val decimal = (store.odds[priceId]?.get("decimal").number() ?: 2.0) * factor
        store.odds[priceId] = fractionalOdds(decimal.coerceAtLeast(1.01))
        sessions.filter { "pricing.prices.market_ids.$marketId" in it.subscriptions }.forEach { pushPrices(it, marketId, listOf(priceId)) }
    }

    /** A market that closes is pushed, with its new status, to each socket that listens for its updates. */
    fun marketClosed(marketId: String) {
        val market = store.index[marketId]?.firstOrNull { it.string("__typename") == "RacingMarket" } ?: return
        val start = { key: String -> obj("seconds" to java.time.Instant.parse(resolveTime(market.getValue(key)).text().orEmpty()).epochSecond, "nanos" to 0) }
        val data = obj(
            "market" to obj(
                "id" to marketId, "entrant_ids" to market["entrantsConnection"].asObject()?.get("nodes"), "race_id" to market.string("raceId"),
                "market_type_id" to market.string("type"), "market_status_id" to "CLOSED", "name" to market.string("name"),
                "advertised_start" to start("advertisedStart"), "actual_start" to start("actualStart"), "market_rule_id" to "",
                "product_group_ids" to null, "result_ids" to emptyList<String>(), "feed_source_id" to "", "feed_id" to market.string("feedId").orEmpty(),
                "visible" to true, "num_winners" to 1,
            ),
        )
        sessions.filter { "racing.marketupdated.ids.$marketId" in it.subscriptions }
            .forEach { it.emit("subscription", obj("method" to "marketupdated", "data" to data)) }
    }

    /** Tells each socket of the account its new balance. */
    fun balanceChanged(account: Account) {
        val data = obj("client_id" to account.clientId, "balance" to account.balance, "bonus_balance" to account.bonusBalance)
        sessions.filter { it.account == account && it.subscriptions.any { s -> s.startsWith("balancebyclientid.transactions") } }
            .forEach { it.emit("subscription", obj("method" to "balancebyclientid", "data" to data)) }
    }

    /** A new client's identity match runs once the client is created. */
    fun customerMatchStarted(clientId: String) {
        customerMatches += clientId
    }

    /** The match ends a moment after its client listens for it; the client is told if it still listens. */
    private fun completeCustomerMatch(session: Session, clientId: String) = timer.schedule({
        if (session in sessions && "client.customerMatchCompleted.id.$clientId" in session.subscriptions) {
            session.emit("subscription", obj("method" to "customerMatchCompleted", "data" to obj("client_id" to clientId)))
        }
    }, CUSTOMER_MATCH_TIME, TimeUnit.MILLISECONDS)

    private fun readFrame(input: InputStream): Pair<Int, ByteArray>? {
        val first = input.read()
        if (first < 0) return null
        val second = input.read()
        var length = (second and 0x7F).toLong()
        if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
        if (length == 127L) length = (0 until 8).fold(0L) { sum, _ -> (sum shl 8) or input.read().toLong() }
        val mask = if (second and 0x80 != 0) input.readNBytes(4) else null
        val payload = input.readNBytes(length.toInt())
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return (first and 0x0F) to payload
    }

    private inner class Session(val id: String, private val output: OutputStream) {
        val subscriptions: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        @Volatile
        var account: Account? = null

        fun emit(event: String, data: JsonObject) = send("42" + JsonArray(listOf(JsonPrimitive(event), data)))

        fun send(text: String) = frame(1, text.toByteArray())

        fun frame(opcode: Int, payload: ByteArray) {
            synchronized(output) {
                try {
                    output.write(0x80 or opcode)
                    when {
                        payload.size < 126 -> output.write(payload.size)
                        payload.size < 65536 -> output.write(byteArrayOf(126, (payload.size shr 8).toByte(), payload.size.toByte()))
                        else -> {
                            output.write(127)
                            for (shift in 56 downTo 0 step 8) output.write((payload.size.toLong() shr shift).toInt() and 0xFF)
                        }
                    }
                    output.write(payload)
                    output.flush()
                } catch (_: java.io.IOException) {
                    sessions -= this
                }
            }
        }

        fun close() = frame(8, ByteArray(0))
    }
}

/** Odds as the platform writes them: a fraction near the decimal price, and the decimal itself. */
internal fun fractionalOdds(decimal: Double): JsonObject {
    val rounded = Math.round(decimal * 100) / 100.0
    val numerator = Math.round((rounded - 1) * 100)
    val divisor = gcd(numerator, 100)
    return obj("numerator" to numerator / divisor, "denominator" to 100 / divisor, "decimal" to rounded)
}

private tailrec fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)
