/*
 * Adapts a flow of race card status updates into a flow of text blocks, formatting each update
 * with RaceCardStatusMapCollector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RaceCardStatusMapFlow(
    private val upstream: Flow<RaceCardStatusUpdate>,
    private val useCase: WebsocketDemoUseCase,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the upstream anew.
        upstream.collect(RaceCardStatusMapCollector(collector, useCase))
    }
}
