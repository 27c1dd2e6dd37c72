/*
 * Reports the media player's visibility as a user property, mapping the visible flag to one string
 * value.
 */
package com.dravito.mobile.feature.shared.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsUserProperties

sealed class MediaPlayerAnalyticsProperties(
    override val properties: AnalyticsUserProperties.Properties,
) : AnalyticsUserProperties {
    /**
     * True gives "open", false gives "closed".
     */
    data class VideoState(
        private val isPlayerVisible: Boolean,
    ) : MediaPlayerAnalyticsProperties(
        properties = AnalyticsUserProperties.Properties(
            if (isPlayerVisible) {
                "open"
            } else {
                "closed"
            },
        ),
    )
}
