/*
 * Adapts a flow of entrant updates into a flow of text blocks, formatting each update with
 * EntrantUpdateMapCollector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.EntrantUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntrantUpdateMapFlow(
    private val upstream: Flow<EntrantUpdate>,
    private val useCase: WebsocketDemoUseCase,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the upstream anew.
        upstream.collect(EntrantUpdateMapCollector(collector, useCase))
    }
}
