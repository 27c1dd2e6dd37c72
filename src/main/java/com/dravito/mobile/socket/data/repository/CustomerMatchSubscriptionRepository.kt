package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import com.dravito.mobile.socket.data.response.CustomerMatchResponse
import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Web Socket Topic subscription repository for Customer Match WebSocket subscribe channel.
 *
 * Takes [EntainWebSocketClient] as an injected dependency for WebSocket channel subscription
 */

internal class CustomerMatchSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher
) : WebSocketTopicSubscribeRepository<CustomerMatchUpdate>(
    topic = "customerMatchCompleted",
    emitter = emitter,
    dispatcher = dispatcher
) {

    // Flow of the latest subscription; null once the subscriptions are cleared, which stops updates
    var flow: MutableSharedFlow<CustomerMatchUpdate?>? = null

    /**
     * ids is ignored: the whole client channel for this topic is dropped.
     */
    override fun unsubscribe(ids: List<String>) {
        socketClient.unsubscribe("client", topic, null)
    }

    override fun observe(ids: List<String>): Flow<CustomerMatchUpdate> {
        // All ids go into one filter entry under "id".
        val filter = mapOf("id" to ids)
        socketClient.subscribe("client", topic, filter, false)
        // The lambda passed to createEmitter calls unsubscribe with no ids.
        val emitter = createEmitter { unsubscribe(emptyList()) }
        scope.launch {
            subscribeEvent().mapNotNull {
                // Each push is decoded as CustomerMatchResponse, and only its clientId is
                // forwarded.
                runCatching {
                    Json.decodeFromString<CustomerMatchResponse>(it.extractPushData())
                }.getOrNull()
            }.collectLatest {
                // Each call's collector feeds the flow that call returned, until the subscriptions
                // are cleared (flow set to null).
                if (flow != null) emitter.emit(CustomerMatchUpdate(it.clientId))
            }
        }
        return emitter.also {
            // Each subscribe replaces flow, which holds the most recently returned flow.
            flow = it
        }.filterNotNull()
    }
}
