/*
 * Streams market updates from the socket's "marketupdated" topic, one stream per market id.
 * observe subscribes the ids on the socket and keeps one shared flow per id in a concurrent map.
 * It also starts a single collector job that decodes each push payload and routes it to the flow
 * for its market id. The callback passed to createEmitter removes the id, unsubscribes it on the
 * socket, and cancels the collector once no ids remain.
 */
package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import com.dravito.mobile.socket.data.response.MarketsUpdateResponse
import com.dravito.mobile.socket.domain.model.MarketUpdate
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class MarketUpdateSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher,
) : WebSocketTopicSubscribeRepository<MarketUpdate>(
    topic = "marketupdated",
    emitter = emitter,
    dispatcher = dispatcher,
) {

    /**
     * Holds one flow per market id, shared by every observer of that id; observers drop null
     * values before receiving updates.
     */
    private val flowsById: MutableMap<String, MutableSharedFlow<MarketUpdate?>> = ConcurrentHashMap()

    /**
     * Holds the single collector for all ids; observe launches a new one whenever this is null or
     * no longer active.
     */
    private var eventsJob: Job? = null

    override fun unsubscribe(ids: List<String>) {
        socketClient.unsubscribe(
            "racing",
            "marketupdated",
            mapOf("ids" to ids),
        )
    }

    override fun observe(ids: List<String>): Flow<MarketUpdate> {
        // Register the ids on the socket topic
        if (ids.isNotEmpty()) {
            socketClient.subscribe("racing", topic, mapOf("ids" to ids), false)
        }

        // Locking the map stops two concurrent callers from creating duplicate flows for an id or
        // launching two collectors.
        val flows = synchronized(flowsById) {
            val observed = ids.map { id ->
                flowsById.getOrPut(id) {
                    createEmitter {
                        synchronized(flowsById) {
                            flowsById.remove(id)
                            // Cancelling the collector here lets a later observe start a new one,
                            // because isActive is then false.
                            if (flowsById.isEmpty()) eventsJob?.cancel()
                        }
                        unsubscribe(listOf(id))
                    }
                }.filterNotNull()
            }

            // Handle events
            if (flowsById.isNotEmpty() && eventsJob?.isActive != true) {
                // Payloads are first matched as raw text against known ids, so only candidate
                // messages are decoded; undecodable payloads become null and are dropped.
                eventsJob = scope.launch {
                    subscribeEvent()
                        .filter { flowsById.keys.any { id -> it.extractPushData().contains(id) } }
                        .mapNotNull {
                            runCatching {
                                Json.decodeFromString<MarketsUpdateResponse>(it.extractPushData())
                            }.getOrNull()
                        }
                        .filter { flowsById.containsKey(it.market.id) }
                        .collect { response ->
                            flowsById[response.market.id]?.emit(
                                MarketUpdate(response.market.id, response.market.raceId),
                            )
                        }
                }
            }
            observed
        }

        // With an empty id list nothing is merged, so the returned flow emits no values.
        return merge(
            *flows.toTypedArray(),
        )
    }
}
