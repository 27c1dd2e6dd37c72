/*
 * Collector that drops every entrant update: emit returns Unit and keeps no state.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.socket.domain.model.EntrantUpdate
import kotlinx.coroutines.flow.FlowCollector

internal object EntrantUpdateSink : FlowCollector<EntrantUpdate> {
    override suspend fun emit(value: EntrantUpdate) = Unit
}
