/*
 * Streams entrant updates from the "racing" socket scope to callers, keyed by entrant id. observe
 * subscribes the socket for the given ids and starts one shared collector if none is running. It
 * then returns a merge of per-id shared flows. The collector decodes pushed payloads and routes
 * each update to the flow registered for its entrant id. flowsByEntrantId is the shared state,
 * guarded by locking on the map itself, and each entry's onCleared removes it and unsubscribes
 * that id.
 */
package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import com.dravito.mobile.socket.data.response.EntrantUpdatesResponse
import com.dravito.mobile.socket.domain.model.EntrantUpdate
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

class EntrantUpdateSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher,
) : WebSocketTopicSubscribeRepository<EntrantUpdate>(
    topic = "entrantupdated",
    emitter = emitter,
    dispatcher = dispatcher,
) {

    /**
     * Holds the flow callers receive for each entrant id; the collector coroutine and observe
     * callers may touch it concurrently, so every access locks on this map.
     */
    private val flowsByEntrantId = mutableMapOf<String, MutableSharedFlow<EntrantUpdate?>>()

    /**
     * Holds the single collector, which observe relaunches once it is null, completed or
     * cancelled.
     */
    private var collectorJob: Job? = null

    override fun unsubscribe(ids: List<String>) {
        // Removes the socket filter for these ids; onCleared calls it with one id at a time.
        socketClient.unsubscribe(
            "racing",
            "entrantupdated",
            mapOf("ids" to ids)
        )
    }

    override fun observe(ids: List<String>): Flow<EntrantUpdate> {
        // An empty list sends no socket subscription, yet the collector still starts and the merge
        // of zero flows completes without emitting.
        if (ids.isNotEmpty()) {
            socketClient.subscribe(
                scope = "racing",
                channel = "entrantupdated",
                filter = mapOf("ids" to ids),
                confirmIfNotConnected = false,
            )
        }

        // One collector serves every observed entrant id. A decoded update reaches callers only
        // while its entrant id still has an entry in flowsByEntrantId.
        synchronized(flowsByEntrantId) {
            // Checking inside the lock keeps two concurrent observe calls from launching two
            // collectors.
            if (collectorJob?.isActive != true) {
                collectorJob = scope.launch {
                    subscribeEvent()
                        // Cheap text check on the raw payload before decoding it
                        .filter { data ->
                            val observedIds = synchronized(flowsByEntrantId) { flowsByEntrantId.keys.toList() }
                            // A substring match lets a payload pass if an id appears anywhere in
                            // it; the exact entrant id check comes after decoding. Keys are copied
                            // under the lock so the search runs without holding it.
                            observedIds.any { data.extractPushData().contains(it) }
                        }
                        .mapNotNull { data ->
                            return@mapNotNull runCatching {
                                // Payloads that fail to decode become null and are dropped, so a
                                // bad message does not end the collector.
                                Json.decodeFromString<EntrantUpdatesResponse>(data.extractPushData())
                            }.getOrNull()
                        }.filter { entrantUpdate ->
                            synchronized(flowsByEntrantId) { flowsByEntrantId.containsKey(entrantUpdate.entrant.id) }
                        }
                        .collect { entrantUpdate ->
                            synchronized(flowsByEntrantId) { flowsByEntrantId[entrantUpdate.entrant.id] }?.emit(
                                EntrantUpdate(
                                    id = entrantUpdate.entrant.id,
                                    name = entrantUpdate.entrant.name,
                                    marketId = entrantUpdate.entrant.marketId,
                                )
                            )
                        }
                }
            }
        }

        // Callers watching the same entrant share one flow. onCleared drops the entry and the
        // socket subscription, so a later call creates a fresh emitter.
        val localFlows = ids.map { id ->
            synchronized(flowsByEntrantId) {
                // getOrPut creates at most one emitter per id; an id listed twice in one call puts
                // the same flow in the merge twice, so its updates arrive twice.
                flowsByEntrantId.getOrPut(id) {
                    createEmitter(
                        onCleared = {
                            synchronized(flowsByEntrantId) { flowsByEntrantId.remove(id) }
                            unsubscribe(listOf(id))
                        }
                    )
                }
            }.filterNotNull()
        }

        // For ids ["a","b"], one flow carries updates for both entrants in arrival order.
        return merge(*localFlows.toTypedArray())
    }
}
