/*
 * Adapts a flow of customer match updates into a flow of text blocks, formatting each update with
 * CustomerMatchMapCollector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerMatchMapFlow(
    private val upstream: Flow<CustomerMatchUpdate>,
    private val useCase: WebsocketDemoUseCase,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the upstream anew.
        upstream.collect(CustomerMatchMapCollector(collector, useCase))
    }
}
