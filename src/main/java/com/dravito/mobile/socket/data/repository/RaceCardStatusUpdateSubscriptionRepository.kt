/*
 * Subscribes each requested race id to the "racecard-status" socket topic and returns one merged
 * flow of status updates for those races. Each race gets one emitter, kept in flowsByRaceId and
 * reused by later calls. A race gets a background collector only the first time it is observed;
 * that collector decodes pushed events and emits into the race's emitter. Both the map and
 * collectedRaceIds are guarded by locking flowsByRaceId.
 */
package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import com.dravito.mobile.socket.data.response.RaceCardStatusUpdateResponse
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class RaceCardStatusUpdateSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher,
) : WebSocketTopicSubscribeRepository<RaceCardStatusUpdate>(
    "racecard-status",
    emitter,
    dispatcher,
) {
    /**
     * Race id to its emitter, filled on first observe and read by the collector to find where to
     * emit.
     */
    private val flowsByRaceId = mutableMapOf<String, Flow<RaceCardStatusUpdate?>>()

    /**
     * Race ids that already have a collector forwarding pushed updates; guarded by flowsByRaceId.
     */
    private val collectedRaceIds = mutableSetOf<String>()

    /**
     * Sends one unsubscribe per id, and none for an empty list; entries in flowsByRaceId and
     * collectedRaceIds stay in place.
     */
    override fun unsubscribe(ids: List<String>) {
        ids.forEach { id ->
            socketClient.unsubscribe(
                "racing",
                "racecard-status",
                mapOf(id to listOf("id"))
            )
        }
    }

    override fun observe(ids: List<String>): Flow<RaceCardStatusUpdate> {
        if (ids.isNotEmpty()) {
            ids.forEach { id ->
                socketClient.subscribe(
                    "racing",
                    "racecard-status",
                    mapOf(id to listOf("id")),
                    false,
                )
            }
        }

        // Forward pushed status updates for the requested races to their per-race emitters
        val newIds = synchronized(flowsByRaceId) { ids.filter { collectedRaceIds.add(it) } }
        // Set add is true only for unseen ids, so observe(["a","b"]) after observe(["a"]) collects
        // only for "b".
        if (newIds.isNotEmpty()) scope.launch {
            // A cheap text match on the raw payload comes first, then decoding; events that fail
            // to decode are dropped, then raceId must match exactly.
            subscribeEvent()
                .filter { event -> newIds.any { it in event.extractPushData() } }
                .mapNotNull { socketEvent ->
                    runCatching {
                        Json.decodeFromString(
                            RaceCardStatusUpdateResponse.serializer(),
                            socketEvent.extractPushData()
                        )
                    }.getOrNull()
                }
                .filter { it.raceId in newIds }
                .collect { statusUpdate ->
                    val flow = synchronized(flowsByRaceId) { flowsByRaceId[statusUpdate.raceId] }
                    (flow as MutableSharedFlow<RaceCardStatusUpdate?>?)?.emit(
                        RaceCardStatusUpdate(
                            raceId = statusUpdate.raceId,
                            marketActualStartSeconds = statusUpdate.marketActualStart.seconds
                        )
                    )
                }
        }

        // getOrPut under the lock gives concurrent callers the same emitter per id; filterNotNull
        // drops null values.
        val flows = ids.map { id ->
            synchronized(flowsByRaceId) { flowsByRaceId.getOrPut(id) {
                // The callback unsubscribes only this single race.
                createEmitter {
                    unsubscribe(listOf(id))
                }
            } }.filterNotNull()
        }

        // With empty ids the merged flow emits nothing.
        return flows.merge()
    }
}
