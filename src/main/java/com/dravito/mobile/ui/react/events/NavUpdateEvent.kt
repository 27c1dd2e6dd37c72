/*
 * Turns a ReactNavState into a topNavUpdate event: dispatch builds a map holding a routes array,
 * the current index and canGoBack, then hands it to the emitter for the view tag.
 */
package com.dravito.mobile.ui.react.events

import com.dravito.mobile.ui.react.ReactNavState
import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

/**
 * Event fired from Android when state is updated.
 */
public class NavUpdateEvent(
    viewTag: Int, public val state: ReactNavState
) : Event<NavUpdateEvent>(viewTag) {

    override fun getEventName(): String {
        return "topNavUpdate"
    }

    override fun getCoalescingKey(): Short {
        return 0
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        val viewTag = viewTag

        val params = Arguments.createMap()
        val routes = Arguments.createArray()

        // Each route becomes a map with key and name, plus params only when present; for example,
        // two routes with index 1 yield a routes array of length 2 and index 1.
        state.routes.forEach { r ->
            val o = Arguments.createMap()
            o.putString("key", r.key)
            o.putString("name", r.name)
            r.params?.let {
                // The entries are copied into a fresh map instead of putting r.params itself.
                val const = Arguments.createMap()
                const.merge(it)
                o.putMap("params", const)
            }
            routes.pushMap(o)
        }
        params.putArray("routes", routes)
        params.putInt("index", state.index)
        params.putBoolean("canGoBack", state.canGoBack)

        rctEventEmitter.receiveEvent(viewTag, eventName, params)
    }


}
