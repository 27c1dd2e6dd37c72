/*
 * Adapts a flow of PYOO price updates into a flow of text blocks, formatting each update with
 * PyooPriceMapCollector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PyooPriceMapFlow(
    private val upstream: Flow<PYOOPriceUpdate>,
    private val useCase: WebsocketDemoUseCase,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the upstream anew.
        upstream.collect(PyooPriceMapCollector(collector, useCase))
    }
}
