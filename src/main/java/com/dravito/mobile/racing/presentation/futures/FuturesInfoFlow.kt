/*
 * A cold flow that, on each collection, subscribes to the controlled-market flow through a new
 * FuturesInfoCollector, which updates ui state for every market value and then emits Unit to this
 * flow's collector.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.domain.meeting.model.ControlledMarket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FuturesInfoFlow(
    private val controlledMarketFlow: Flow<ControlledMarket?>,
    private val viewModel: RacingFutureScreenViewModel,
    private val futureRace: FuturesRaceResponse,
    private val date: String
) : Flow<Unit> {

    /**
     * Collection lasts as long as the controlled-market flow does, unless the downstream collector
     * cancels it.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        controlledMarketFlow.collect(
            FuturesInfoCollector(
                collector = collector,
                viewModel = viewModel,
                futureRace = futureRace,
                date = date
            )
        )
    }
}
