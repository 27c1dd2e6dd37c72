// A stand-in for the betting platform's servers, which can't be had here: one small local server,
// on a loopback port, for the app's GraphQL API, REST APIs, OAuth2 PKCE sign-in page, card
// processor (BraintreeApi) and live-prices socket, and for the analytics events the app sends (Amplitude's HTTP API). It answers
// from the data set in stubs/backend/data and keeps what the app sends (bets placed, deposits,
// withdrawals, sign-ups, blackbook entries, analytics events) so that later reads show it.
// Payments are declined unless a test's own call approves them (approvePayments).
//
// Each base URL the app reads (BaseURLs, the system properties "baseUrl.<name>") has its own path
// here, the same path as in the platform's URL: baseUrlSettings() lists them, and
// pointAppAtServer() sets them (before the app first reads BaseURLs). The data set:
// - racing.json: meetings, races (the meeting, race and race-card views of each), runners, prices,
//   the meetings' compounds (quaddies, trebles);
// - sports.json: sports, competitions, events, markets, entrants;
// - content.json: promotions, quick links, videos, system alerts, address look-ups and other content;
// - account.json: the accounts (sign-in, client profile, balances, pending and resulted bets,
//   transactions, blackbook entries, tool balances), payment methods and bank accounts;
// - android.json: the feature-flag config file served at cfg/native/android.json;
// - fields.json: which response fields the app's operation data classes hold non-null, with their
//   kind, so that an answer gives each such field a value where the data set has none.
// Times in the data set are written relative to the request ("now+25m").
package backend

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class HttpRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: ByteArray,
) {
    val text: String get() = String(body)

    fun header(name: String): String? = headers[name.lowercase()]

    fun form(): Map<String, String> = parseQuery(text)

    fun json(): JsonObject = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
}

internal class HttpResponse(
    val status: Int,
    val body: ByteArray,
    val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap(),
)

internal fun jsonResponse(body: JsonElement, status: Int = 200) = HttpResponse(status, body.toString().toByteArray())

/** The error body the app's REST calls read: {"code": ..., "detail": ...}. */
internal fun errorResponse(status: Int, detail: String) = jsonResponse(obj("code" to status, "detail" to detail), status)

internal fun parseQuery(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

class BackendServer private constructor(private val serverSocket: ServerSocket, dataDir: File?) {
    private val store = Store(dataDir)
    private val socket = PriceSocket(store)
    private val graphql = GraphqlApi(store)
    private val rest = RestApi(store, socket)
    private val braintree = BraintreeApi(store)
    private val workers = Executors.newCachedThreadPool { Thread(it, "backend-http").apply { isDaemon = true } }
    private val connections: MutableSet<Socket> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The server's root, e.g. http://127.0.0.1:40123 (no trailing slash). */
    val url: String = "http://127.0.0.1:${serverSocket.localPort}"

    init {
        workers.execute {
            while (!serverSocket.isClosed) {
                val connection = try {
                    serverSocket.accept()
                } catch (_: SocketException) {
                    break
                }
                connections += connection
                workers.execute { serve(connection) }
            }
        }
    }

    /** The setting (system property) of each base URL the app reads, pointing at this server. */
    fun baseUrlSettings(): Map<String, String> = mapOf(
        "apiBaseUrl" to "$url/v2/",
        "socketBaseUrl" to "$url/rest/v1/",
        "webBaseUrl" to "$url/",
        "authBaseUrl" to "$url/api/providers/auth/",
        "authorizeUrl" to "$url/api/providers/auth/oauth2/auth",
        "imagesBaseUrl" to "$url/images/",
        "placeholderUrl" to "$url/images/placeholder",
        "graphqlUrl" to "$url/graphql",
        "pushAUrl" to url,
        "pushUrl" to url,
        "secureDocsUrl" to "$url/securedocs",
        "harmonyBaseUrl" to "$url/harmony/rest/v2/",
        "amplitudeServerUrl" to "$url/2/httpapi",
    ).mapKeys { "baseUrl.${it.key}" }

    /** Sets the base-URL settings; takes effect only before the app first reads BaseURLs. */
    fun pointAppAtServer(): BackendServer = apply { baseUrlSettings().forEach { (key, value) -> System.setProperty(key, value) } }

    /** For tests only: whether deposits are approved (true) or declined (false, the default). */
    fun approvePayments(approved: Boolean) {
        store.paymentsApproved = approved
    }

    /** For tests only: whether the prices stay as the data set gives them (true) or move (false, the default). */
    fun holdPrices(held: Boolean) {
        socket.pricesHeld = held
    }

    /** For tests only: the analytics events received (Amplitude's form), in the order they came. */
    fun analyticsEvents(): List<JsonObject> = store.analyticsEvents.toList()

    /** For tests only: the verification code last sent by SMS to [username]. */
    fun smsCode(username: String): String? = store.smsCodes[username]

    /** For tests only: closes [marketId]; the socket tells those listening for the market's updates. */
    fun closeMarket(marketId: String) = socket.marketClosed(marketId)

    /** For tests and runs: the price [priceId] moves by [factor]; the socket tells those listening for its market's prices. */
    fun movePrice(priceId: String, factor: Double) = socket.movePrice(priceId, factor)

    /** For the host's part (AppHost): the tool balances of [username]'s account, as JSON, as the host's JavaScript hands them to the app. */
    fun toolboxBalances(username: String): String? =
        store.accountData["accounts"].asArray().mapNotNull { it.asObject() }.firstOrNull { it.string("username") == username }?.get("toolbox")?.toString()

    fun stop() {
        socket.stop()
        serverSocket.close()
        connections.forEach { it.close() }
        workers.shutdownNow()
    }

    private fun serve(connection: Socket) {
        connection.use {
            connection.soTimeout = 60_000
            try {
                val input = BufferedInputStream(connection.getInputStream())
                val output = BufferedOutputStream(connection.getOutputStream())
                while (true) {
                    val request = readRequest(input) ?: return
                    if (request.header("upgrade").equals("websocket", ignoreCase = true) && request.path.startsWith("/socket.io")) {
                        connection.soTimeout = 0
                        socket.serve(request, input, output)
                        return
                    }
                    val response = try {
                        route(request)
                    } catch (e: RuntimeException) {
                        errorResponse(500, e.toString())
                    }
                    if (System.getProperty("backend.log") != null) {
                        val events = (request.json()["events"] as? JsonArray)?.joinToString { (it as? JsonObject)?.string("event_type").orEmpty() }
                        println("backend: ${request.method} ${request.path} ${request.query["operationName"] ?: request.json()["operationName"] ?: events ?: ""} -> ${response.status}")
                    }
                    output.write(
                        buildString {
                            append("HTTP/1.1 ${response.status} ${if (response.status < 400) "OK" else "Error"}\r\n")
                            append("Content-Type: ${response.contentType}\r\n")
                            append("Content-Length: ${response.body.size}\r\n")
                            append("Cache-Control: no-store\r\n")
                            response.headers.forEach { (name, value) -> append("$name: $value\r\n") }
                            append("\r\n")
                        }.toByteArray(),
                    )
                    output.write(response.body)
                    output.flush()
                    if (request.header("connection").equals("close", ignoreCase = true)) return
                }
            } catch (_: java.io.IOException) {
                // The app closed or dropped the connection, or left it idle.
            } finally {
                connections -= connection
            }
        }
    }

    private fun readRequest(input: InputStream): HttpRequest? {
        val requestLine = readLine(input)?.takeIf { it.isNotBlank() } ?: return null
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input) ?: return null
            if (line.isEmpty()) break
            headers[line.substringBefore(':').trim().lowercase()] = line.substringAfter(':').trim()
        }
        val body = when {
            headers["transfer-encoding"].equals("chunked", ignoreCase = true) -> ByteArrayOutputStream().also { out ->
                while (true) {
                    val size = readLine(input)?.substringBefore(';')?.trim()?.toInt(16) ?: break
                    if (size == 0) {
                        readLine(input)
                        break
                    }
                    out.write(input.readNBytes(size))
                    readLine(input)
                }
            }.toByteArray()
            else -> input.readNBytes(headers["content-length"]?.toInt() ?: 0)
        }
        val (method, target) = requestLine.split(' ').let { it[0] to it[1] }
        return HttpRequest(method, target.substringBefore('?'), parseQuery(target.substringAfter('?', "")), headers, body)
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val byte = input.read()
            if (byte < 0) return if (line.size() == 0) null else line.toString()
            if (byte == '\n'.code) return line.toString().removeSuffix("\r")
            line.write(byte)
        }
    }

    private fun route(request: HttpRequest): HttpResponse {
        val path = request.path
        return when {
            path == "/graphql" -> {
                val body = if (request.method == "GET") {
                    JsonObject(
                        request.query.mapValues { (key, value) ->
                            if (key == "variables" || key == "extensions") Json.parseToJsonElement(value) else JsonPrimitive(value)
                        },
                    )
                } else {
                    request.json()
                }
                jsonResponse(graphql.handle(body, store.accountFor(request.header("authorization"))))
            }
            path == "/v2/alerts/list" -> rest.alerts()
            path.startsWith("/v2/") -> rest.api(request, path.removePrefix("/v2/"))
            path.startsWith("/rest/v1/") -> rest.api(request, path.removePrefix("/rest/v1/"))
            path.startsWith("/api/providers/auth/") -> rest.auth(request, path.removePrefix("/api/providers/auth/"))
            path.startsWith("/harmony/rest/v2/") -> rest.address(request, path.removePrefix("/harmony/rest/v2/"))
            path.startsWith("/braintree/") -> braintree.api(request, path.removePrefix("/braintree/"))
            path == "/cfg/native/android.json" -> jsonResponse(store.appConfig)
            path == "/2/httpapi" && request.method == "POST" -> analytics(request.json())
            else -> errorResponse(404, "No such resource: ${request.method} $path")
        }
    }

    /** Amplitude's HTTP API (v2): keeps the events of a batch that names its project key. */
    private fun analytics(body: JsonObject): HttpResponse {
        val events = (body["events"] as? JsonArray)?.filterIsInstance<JsonObject>()
        val missing = if (body.string("api_key").isNullOrEmpty()) "api_key" else "events".takeIf { events.isNullOrEmpty() }
        if (missing != null || events == null) return jsonResponse(obj("code" to 400, "error" to "Request missing required field", "missing_field" to missing), 400)
        store.analyticsEvents += events
        return jsonResponse(obj("code" to 200, "events_ingested" to events.size, "payload_size_bytes" to body.toString().length,
            "server_upload_time" to System.currentTimeMillis()))
    }

    companion object {
        /** Starts the server on a loopback port (0: any free one), answering from [dataDir] (default stubs/backend/data). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataDir: File? = null): BackendServer =
            BackendServer(ServerSocket(port, 50, InetAddress.getLoopbackAddress()), dataDir)

        /** Runs the server by hand: the first argument is the port (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in at ${server.url}; point the app at it with these system properties:")
            server.baseUrlSettings().forEach { (key, value) -> println("  -D$key=$value") }
            Thread.currentThread().join()
        }
    }
}
