package com.dravito.mobile.analytics.data.plugin

import com.amplitude.common.Logger
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.DestinationPlugin
import com.google.gson.Gson

/**
 * A debugging plugin that logs the current configuration and every processed event.
 */
class TroubleShootingPlugin : DestinationPlugin() {
    /**
     * Set only inside c, so e must not run before c, or reading the logger throws.
     */
    private lateinit var logger: Logger

    override fun c(amplitude: Amplitude) {
        logger = amplitude.l
        logger.e("Current Configuration : {\"serverZone\": ${amplitude.a.l}, \"serverUrl\": null}")
        super.c(amplitude)
    }

    override fun e(event: BaseEvent): BaseEvent {
        // A new Gson instance is built for every event.
        logger.e("Processed event: ${Gson().h(event)}")
        return event
    }
}
