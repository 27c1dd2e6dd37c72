/*
 * Defines the analytics event sent when a system alert is dismissed on a sports screen, with its
 * properties fixed from the alert at construction.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert

/**
 * Subclasses pass their finished EventProperties up, which fulfils AnalyticsEvent.properties.
 */
sealed class SportsSystemAlertsAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /** Sent when a system alert is dismissed on a sports screen. */
    data class DismissNotification(
        val sourceScreen: String,
        val alert: SystemAlert,
    ) : SportsSystemAlertsAnalyticsEvent(
        EventProperties(
            eventCategory = "system alert",
            eventAction = "dismiss notification",
            eventLabel = alert.text,
            view = sourceScreen,
            notificationType = alert.level.key,
        ),
    )
}
