package com.dravito.mobile.ui.react

import android.app.Activity
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap

interface ReactAppDelegate {

    val reactContext: ReactContext

    interface ScreenListener {
        /** The activity the delivered screen is shown in, if any. */
        fun resolveActivity(): Activity?

        /** addView calls this when an awaited screen is attached. */
        fun onScreenDelivered(screen: EntainScreen)
    }

    data class Route(
        val key: String,
        val name: String,
        val params: WritableMap?,
    )
}
