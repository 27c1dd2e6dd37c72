package com.dravito.mobile.socket.data.client

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.repository.auth.AuthRepository
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Expects data to be an array whose first element is a JSONObject with a "data" key. Otherwise it
 * throws.
 */
internal fun SocketClientEvent.Push.extractPushData(): String =
    ((data as Array<*>)[0] as JSONObject).get("data").toString()

/**
 * The live-prices socket (socket.io). Subscriptions are kept as "scope.channel.key.value" entries
 * and sent again on every connect, so they survive reconnects; connection changes and pushes are
 * published through the [SocketEventEmitter]. The connection opens with the login state and follows
 * it from then on; a subscription that asks for one opens it too.
 */
@Singleton
class EntainWebSocketClient @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val emitter: SocketEventEmitter,
    private val authRepository: AuthRepository,
    @ApplicationScope val coroutineScope: CoroutineScope,
) {
    val scope: CoroutineScope
        get() = coroutineScope

    /** Subscription entries, in the form SubscriptionKeyAction builds. */
    val subscriptions: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @Volatile
    var socket: Socket? = null
        private set

    @Volatile
    private var state: SocketState = SocketState.Closed

    private val connectMutex = Mutex()

    init {
        // The login state opens the connection, and each change reopens it with the new session token.
        coroutineScope.launch {
            authRepository.getAuthEventFlow()
                .collect { connect() }
        }
    }

    /**
     * Adds an entry per filter value and sends the new ones while connected. Without a connection
     * the entries wait for the next connect, which is started here when [confirmIfNotConnected].
     */
    fun subscribe(
        scope: String,
        channel: String,
        filter: Map<String, Any?>?,
        confirmIfNotConnected: Boolean = true,
    ) {
        val added = filterEntries(filter).filter { (key, value) ->
            SubscriptionKeyAction(this, scope, channel, 1).invoke(key, value)
        }
        val current = socket
        if (current != null && current.connected()) {
            added.forEach { (key, value) -> current.emit("subscribe", *arrayOf(scope, channel, key, value)) }
        } else if (confirmIfNotConnected && state == SocketState.Closed) {
            coroutineScope.launch { connect() }
        }
    }

    /**
     * Drops the entries of the filter and tells the server about those that were subscribed.
     */
    fun unsubscribe(scope: String, channel: String, filter: Map<String, Any?>?) {
        val removed = filterEntries(filter).filter { (key, value) ->
            SubscriptionKeyAction(this, scope, channel, 0).invoke(key, value)
        }
        val current = socket ?: return
        if (current.connected()) {
            removed.forEach { (key, value) -> current.emit("unsubscribe", *arrayOf(scope, channel, key, value)) }
        }
    }

    /** Called once the stored subscriptions are sent again after a connect. */
    fun onConnected(settings: PushSettings, socket: Socket, args: Array<Any?>?) {
        coroutineScope.launch {
            state = SocketState.Open
            emitter.emit(SocketClientEvent.Connected(authenticated = settings.isClientLoggedIn))
        }
    }

    /** Hands a push on as it came, so its data is the listener's argument array. */
    fun onPush(args: Array<Any?>?) {
        coroutineScope.launch {
            emitter.emit(SocketClientEvent.Push(data = args))
        }
    }

    internal suspend fun emit(event: SocketClientEvent) = emitter.emit(event)

    internal fun onClosed() {
        state = SocketState.Closed
    }

    private suspend fun connect(): Unit = connectMutex.withLock {
        val token = authRepository.getAuthenticationToken().getOrNull()
        val settings = PushSettings(
            transports = listOf(SocketTransportOptions.WebSocket, SocketTransportOptions.Polling),
            uri = BaseURLs.pushUrl,
            sessionToken = token?.accessToken,
            sessionExpiry = token?.expiry?.time,
            isClientLoggedIn = token != null,
        )
        socket?.let { old ->
            old.off()
            old.disconnect()
        }
        state = SocketState.Opening
        val options = IO.Options().apply {
            transports = settings.transports.map {
                when (it) {
                    SocketTransportOptions.Polling -> "polling"
                    SocketTransportOptions.WebSocket -> "websocket"
                }
            }.toTypedArray()
            settings.sessionToken?.let { auth = mapOf("token" to it) }
            settings.headers?.let { headers -> extraHeaders = headers.mapValues { listOf(it.value) } }
        }
        val newSocket = IO.socket(settings.uri, options)
        addListeners(newSocket, settings)
        socket = newSocket
        newSocket.connect()
    }

    private fun addListeners(socket: Socket, settings: PushSettings) {
        socket.on(Socket.EVENT_CONNECT, SocketConnectListener(this, settings, socket))
        socket.on(Socket.EVENT_DISCONNECT, SocketLifecycleListener(this, settings, 1))
        socket.io().on(Manager.EVENT_RECONNECT_ATTEMPT, SocketLifecycleListener(this, settings, 0))
        socket.on(SocketClientEvent.Push(data = null).name, SocketPushListener(this))
    }

    /** One (key, value) pair per value of each filter entry; no filter gives one empty pair. */
    private fun filterEntries(filter: Map<String, Any?>?): List<Pair<String, String>> =
        filter?.flatMap { (key, values) ->
            when (values) {
                is Iterable<*> -> values.map { key to it.toString() }
                else -> listOf(key to values.toString())
            }
        } ?: listOf("" to "")
}

/** Publishes a reconnect attempt; the first argument is the attempt number. */
internal suspend fun onReconnect(client: EntainWebSocketClient, args: Array<out Any?>, settings: PushSettings) {
    client.emit(
        SocketClientEvent.Reconnected(
            attemptNumber = (args[0] as? Number)?.toInt() ?: 0,
            authenticated = settings.isClientLoggedIn,
        ),
    )
}

/** Publishes a disconnect; the first argument is the reason. */
internal suspend fun onDisconnect(client: EntainWebSocketClient, args: Array<out Any?>, settings: PushSettings) {
    client.onClosed()
    client.emit(
        SocketClientEvent.Disconnected(
            reason = args[0].toString(),
            authenticated = settings.isClientLoggedIn,
        ),
    )
}
