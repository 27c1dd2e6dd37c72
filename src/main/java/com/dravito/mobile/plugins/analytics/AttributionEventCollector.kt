/*
 * Forwards attribution events to React Native: each event's data, if it is an AttributionEvent, is
 * serialized to JSON and sent through the module as TRACK_ATTRIBUTION_EVENT, while any other data
 * sends the event with a null payload.
 */
package com.dravito.mobile.plugins.analytics

import com.dravito.mobile.reactnative.events.AttributionEvent
import com.dravito.mobile.reactnative.events.AttributionRnEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class AttributionEventCollector(
    private val module: EventTrackingModule
) : FlowCollector<AttributionRnEvent> {

    override suspend fun emit(value: AttributionRnEvent) {
        val json = (value.params.data as? AttributionEvent)?.let { Json.encodeToString(AttributionEvent.serializer(), it) }

        module.sendEvent(
            EventTrackingModule.TRACK_ATTRIBUTION_EVENT,
            json
        )
    }
}
