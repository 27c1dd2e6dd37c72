/*
 * Emits a topAppear event for one view tag, carrying an empty map rather than null as its payload.
 */
package com.dravito.mobile.ui.react.events

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

public class ScreenAppearEvent(viewTag: Int) : Event<ScreenAppearEvent>(viewTag) {

    override fun getEventName(): String {
        return "topAppear"
    }

    /**
     * Always 0, so the key never separates two pending events of this type.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, Arguments.createMap())
    }
}
