/*
 * Serializable attribution payload; the secondary constructor fixes the event name to SIGNUP, so
 * callers supply only the optional data.
 */
package com.dravito.mobile.reactnative.events

import kotlinx.serialization.Serializable

@Serializable
data class AttributionEvent(
  val eventName: AttributionEventName,
  val eventData: AttributionEventData? = null,
) {
  constructor(
    eventData: AttributionEventData? = null
  ) : this(eventName = AttributionEventName.SIGNUP, eventData = eventData)
}
