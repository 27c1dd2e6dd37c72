/*
 * Turns one shared socket event stream of pricing pushes into per-market flows of RacePriceUpdate.
 * observe sends a subscribe request for the cleaned ids, gets or creates one shared flow per
 * market in marketFlows, starts the collector job if none is active, and returns the merged market
 * flows. The collector keeps events whose push data mentions a tracked market id, decodes them,
 * and emits each message into its market's flow. Every read and write of marketFlows and pricesJob
 * happens under a lock on marketFlows, and the job is cancelled once the last market flow is
 * removed.
 */
package com.dravito.mobile.socket.data.repository

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.client.extractPushData
import com.dravito.mobile.socket.data.response.RacingPriceUpdatesResponse
import com.dravito.mobile.socket.data.utils.splitToPair
import com.dravito.mobile.socket.domain.model.OddsUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

public class RacingPriceSubscriptionRepository @Inject constructor(
    private val socketClient: EntainWebSocketClient,
    emitter: SocketEventEmitter,
    @Default dispatcher: CoroutineDispatcher,
) : WebSocketTopicSubscribeRepository<RacePriceUpdate>(
    "prices",
    emitter,
    dispatcher,
) {
    /**
     * Insertion-ordered map from market id to its shared flow; its lock also guards pricesJob.
     */
    private val marketFlows = LinkedHashMap<String, MutableSharedFlow<RacePriceUpdate?>>()
    /**
     * The running price collector, if any; replaced only after the previous job is no longer
     * active.
     */
    private var pricesJob: Job? = null

    /**
     * Launches block only when at least one market is tracked and no collector is active, so
     * repeated observe calls share one job; checking and assigning under the lock stops two
     * callers from both launching.
     */
    private fun launchPriceCollector(block: suspend CoroutineScope.() -> Unit) {
        synchronized(marketFlows) {
            if (marketFlows.isNotEmpty() && pricesJob?.isActive != true) {
                pricesJob = scope.launch(block = block)
            }
        }
    }

    /**
     * Once the map is empty the collector is cancelled; a later observe call launches a new one.
     */
    private fun removeMarketFlow(marketId: String) {
        synchronized(marketFlows) {
            marketFlows.remove(marketId)
            if (marketFlows.isEmpty()) pricesJob?.cancel()
        }
    }

    override fun unsubscribe(ids: List<String>) {
        // Blank ids are removed and duplicates merged. If none remain, no unsubscribe request is
        // sent.
        val idsToSubscribe = ids
            .filterNot { it.isBlank() }
            .distinct()
        if (idsToSubscribe.isNotEmpty()) {
            // Only the server request is sent here; marketFlows entries are removed solely by
            // removeMarketFlow, through the emitter callback.
            socketClient.unsubscribe(
                "pricing",
                "prices",
                mapOf("market_ids" to idsToSubscribe)
            )
        }
    }

    override fun observe(ids: List<String>): Flow<RacePriceUpdate> {
        val idsToSubscribe = ids
            .filterNot { it.isBlank() }
            .distinct()
        // With ids ["A", " ", "A"], one subscribe goes out with market_ids ["A"]; an all-blank
        // list sends nothing, and the returned merge has no flows.
        if (idsToSubscribe.isNotEmpty()) {
            socketClient.subscribe(
                "pricing",
                "prices",
                mapOf("market_ids" to idsToSubscribe),
                false
            )
        }
        // Existing flows are reused, so every observer of one market shares one flow. The callback
        // given to createEmitter removes this market's entry and stops the price collector once no
        // market remains. filterNotNull hides the nulls the flow's element type allows.
        val flows = synchronized(marketFlows) {
            idsToSubscribe.map { marketId ->
                marketFlows.getOrPut(marketId) { createEmitter { removeMarketFlow(marketId) } }
                    .filterNotNull()
            }
        }
        // Runs after the flows are registered, so the non-empty check in launchPriceCollector sees
        // them.
        launchPriceCollector {
            subscribeEvent()
                .filter { event ->
                    val marketIds = synchronized(marketFlows) { marketFlows.keys.toList() }
                    // A plain text match on the raw payload skips decoding events for untracked
                    // markets; it can pass ids that only appear as substrings, which the marketId
                    // check below then drops.
                    marketIds.any { marketId -> event.extractPushData().contains(marketId) }
                }.mapNotNull { event ->
                    runCatching {
                        // Payloads that fail to decode are dropped instead of ending the
                        // collector.
                        Json.decodeFromString(RacingPriceUpdatesResponse.serializer(), event.extractPushData())
                    }.getOrNull()
                }
                .filter { it.data.values.any { message -> synchronized(marketFlows) { message.marketId in marketFlows } } }
                .collect { priceUpdate ->
                    priceUpdate.data.values.forEach { message ->
                        val ids = message.key.splitToPair()
                        // The flow is looked up again per message, so messages for markets removed
                        // after filtering are skipped; the key's pair goes in as second, then
                        // first.
                        synchronized(marketFlows) { marketFlows[message.marketId] }?.emit(
                            RacePriceUpdate(
                                message.key,
                                ids.second,
                                ids.first,
                                message.marketId,
                                OddsUpdate(
                                    numerator = message.odds.numerator,
                                    denominator = message.odds.denominator,
                                    decimal = message.odds.decimal
                                )
                            )
                        )
                    }
                }
        }

        // Each observer gets its own merge of the shared market flows, so one update reaches every
        // observer of that market.
        return merge(*flows.toTypedArray())
    }
}
