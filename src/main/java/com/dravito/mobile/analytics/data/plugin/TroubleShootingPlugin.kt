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
     * Set only inside setup, so track must not run before setup, or reading the logger throws.
     */
    private lateinit var logger: Logger

    override fun setup(amplitude: Amplitude) {
        logger = amplitude.logger
        logger.debug("Current Configuration : {\"serverZone\": ${amplitude.configuration.serverZone}, \"serverUrl\": null}")
        super.setup(amplitude)
    }

    override fun track(event: BaseEvent): BaseEvent {
        // A new Gson instance is built for every event.
        logger.debug("Processed event: ${Gson().toJson(event)}")
        return event
    }
}
