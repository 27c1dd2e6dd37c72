/*
 * Collector that drops every PYOO price update: emit returns Unit and keeps no state.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import kotlinx.coroutines.flow.FlowCollector

internal object PYOOPriceUpdateSink : FlowCollector<PYOOPriceUpdate> {
    override suspend fun emit(value: PYOOPriceUpdate) = Unit
}
