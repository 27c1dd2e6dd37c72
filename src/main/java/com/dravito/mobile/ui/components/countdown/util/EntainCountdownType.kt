package com.dravito.mobile.ui.components.countdown.util

import java.time.Instant

/**
 * Types of countdown to display
 */
public sealed class EntainCountdownType {
    /**
     * Upcoming event
     */
    public data class Upcoming(public val startTime: Instant) : EntainCountdownType()

    /**
     * Event has now gone live
     */
    public data object GoingLive : EntainCountdownType()

    /**
     * Event on at the moment
     *
     * Customisable through [customText]
     */
    public data class Live(public val customText: String? = null) : EntainCountdownType()

    /**
     * Event final.
     */
    public data object Final : EntainCountdownType()

    /**
     * Interim.
     */
    public data object Interim : EntainCountdownType()

    /**
     * Event closed.
     */
    public data object Closed : EntainCountdownType()

    /**
     * Event has been abandoned.
     */
    public data object Abandoned : EntainCountdownType()

    /**
     * Event result has become available.
     */
    public data object Resulted : EntainCountdownType()
}
