package com.dravito.mobile.ui.react

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap

interface ReactAppDelegate {

    val reactContext: ReactContext

    /**
     * addView calls this when an awaited screen is attached.
     */
    interface ScreenListener {
        fun onScreenDelivered(screen: EntainScreen)
    }

    data class Route(
        val key: String,
        val name: String,
        val params: WritableMap?,
    )
}
