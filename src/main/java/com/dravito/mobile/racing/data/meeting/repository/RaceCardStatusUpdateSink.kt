package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import kotlinx.coroutines.flow.FlowCollector

/** Collector that discards the updates it receives. */
internal object RaceCardStatusUpdateSink : FlowCollector<RaceCardStatusUpdate> {
    /**
     * Collecting into this runs the upstream for its side effects only.
     */
    override suspend fun emit(value: RaceCardStatusUpdate) = Unit
}
