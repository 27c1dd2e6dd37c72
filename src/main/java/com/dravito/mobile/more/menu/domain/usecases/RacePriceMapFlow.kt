/*
 * Adapts a flow of race price updates into a flow of text blocks, formatting each update with
 * RacePriceMapCollector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.RacePriceUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RacePriceMapFlow(
    private val upstream: Flow<RacePriceUpdate>,
    private val useCase: WebsocketDemoUseCase,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the upstream anew.
        upstream.collect(RacePriceMapCollector(collector, useCase))
    }
}
