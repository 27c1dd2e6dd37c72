/*
 * Collector that drops every market update: emit returns Unit and keeps no state.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.socket.domain.model.MarketUpdate
import kotlinx.coroutines.flow.FlowCollector

internal object MarketUpdateSink : FlowCollector<MarketUpdate> {
    override suspend fun emit(value: MarketUpdate) = Unit
}
