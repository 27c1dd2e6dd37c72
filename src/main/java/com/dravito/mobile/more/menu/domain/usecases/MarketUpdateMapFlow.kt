/*
 * Adapts a flow of market updates into a flow of text blocks, formatting each update with
 * MarketUpdateMapCollector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.MarketUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketUpdateMapFlow(
    private val upstream: Flow<MarketUpdate>,
    private val useCase: WebsocketDemoUseCase,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing is cached; every collect call starts the upstream again.
        upstream.collect(MarketUpdateMapCollector(collector, useCase))
    }
}
