/*
 * Wraps an AttributionEvent as an RNEvent named TRACK_ATTRIBUTION_EVENT and holds it in params as
 * WithData.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed class AttributionRnEvent(val params: RNEventParams.WithData<*>) : RNEvent {
  data class TrackAttributionEvent(val attributionEvent: AttributionEvent) :
    AttributionRnEvent(RNEventParams.WithData(attributionEvent)) {
    /**
     * Replaces the default name, which RNEvent would take from the class's simple name.
     */
    override val name: String
      get() = "TRACK_ATTRIBUTION_EVENT"
  }
}
