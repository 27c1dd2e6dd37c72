/*
 * Turns socket "pricesupdated" pushes for pick-your-own-odds markets into per-market streams of
 * price-change signals. observe sends a socket subscribe, registers one shared flow per market id
 * in a map kept across calls, and launches a collector for ids it registered first. That collector
 * decodes pushes, expands each changed price key into an update, and emits it into the flow of its
 * market. Callers receive the merge of the flows for their ids.
 */
package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import com.dravito.mobile.socket.data.response.PYOOPriceUpdatesResponse
import com.dravito.mobile.socket.data.utils.splitToPair
import com.dravito.mobile.socket.domain.model.OddsUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class PYOOUpdateSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher
) : WebSocketTopicSubscribeRepository<PYOOPriceUpdate>(
    "pricesupdated",
    emitter,
    dispatcher
) {

    /**
     * Outlives single observe calls, so a later call reuses an id's existing flow. Every read and
     * write synchronizes on the map itself, including reads from the collectors launched in scope.
     */
    private val flowsByMarketId = mutableMapOf<String, MutableSharedFlow<PYOOPriceUpdate?>>()

    override fun unsubscribe(ids: List<String>) {
        socketClient.unsubscribe("pickyourownodds", "pricesupdated", mapOf("ids" to ids))
    }

    override fun observe(ids: List<String>): Flow<PYOOPriceUpdate> {
        // The subscribe is sent on every non-empty call, even for ids already in the map; an empty
        // list sends nothing and launches nothing.
        if (ids.isNotEmpty()) {
            socketClient.subscribe("pickyourownodds", "pricesupdated", mapOf("ids" to ids), false)
        }

        // getOrPut runs its lambda only for absent keys. For example, observe(["a","b"]) with "a"
        // already mapped gives newIds ["b"] but returns flows for both; a duplicated id is added
        // to newIds once but its flow appears twice in flows.
        val newIds = mutableListOf<String>()
        val flows = synchronized(flowsByMarketId) {
            ids.map { id ->
                flowsByMarketId.getOrPut(id) {
                    newIds += id
                    // The emitter is created with a callback that unsubscribes just this one id.
                    createEmitter { unsubscribe(listOf(id)) }
                }.filterNotNull()
            }
        }

        // A collector is launched only for the ids this call registered first. Updates reach only
        // the flows registered for their market id and are dropped otherwise.
        if (newIds.isNotEmpty()) scope.launch {
            // The substring check on the raw payload runs before decoding, and payloads that fail
            // to decode are dropped by runCatching.
            subscribeEvent()
                .filter { push ->
                    // keep only pushes whose payload mentions one of the requested ids
                    newIds.any { it in push.extractPushData() }
                }
                .mapNotNull { push ->
                    runCatching {
                        Json.decodeFromString(
                            PYOOPriceUpdatesResponse.serializer(),
                            push.extractPushData()
                        )
                    }.getOrNull()
                }
                .filter { msg ->
                    //market id filtering
                    msg.marketId in newIds
                }
                .map { marketMsg ->
                    marketMsg.pricesUpdated.orEmpty().keys.map { priceKey ->
                        val keyParts = priceKey.splitToPair()
                        // Every odds format stays null, so this only signals which entrant and
                        // product type changed. Both come from splitting the price key.
                        PYOOPriceUpdate(
                            marketId = marketMsg.marketId,
                            entrantId = keyParts.first,
                            productTypeId = keyParts.second,
                            odds = OddsUpdate()
                        )
                    }
                }
                .flatMapConcat { oddsList ->
                    oddsList.asFlow()
                }
                .collect { oddsUpdate ->
                    val flow = synchronized(flowsByMarketId) { flowsByMarketId[oddsUpdate.marketId] }
                    // The flow is looked up again at emit time, so an update for an id absent from
                    // the map is skipped.
                    flow?.emit(oddsUpdate)
                }
        }

        // The nulls the shared flows allow were removed by filterNotNull above.
        return merge(*flows.toTypedArray())
    }
}
