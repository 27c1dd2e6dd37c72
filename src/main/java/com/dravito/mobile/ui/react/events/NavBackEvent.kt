/*
 * Emits a topNavBack event for one view tag with no payload data.
 */
package com.dravito.mobile.ui.react.events

import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

public class NavBackEvent(viewTag: Int) : Event<NavBackEvent>(viewTag) {

    override fun getEventName(): String {
        return "topNavBack"
    }

    /**
     * Always 0, so the key never separates two pending back events.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        // The payload is null, not an empty map as in the screen events.
        rctEventEmitter.receiveEvent(viewTag, eventName, null)
    }
}
