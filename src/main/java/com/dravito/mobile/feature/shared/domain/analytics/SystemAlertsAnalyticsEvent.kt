package com.dravito.mobile.feature.shared.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertLevel

sealed class SystemAlertsAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /**
     * Sent when the user dismisses a system alert; the message is the label and the level the
     * notification type.
     */
    data class DismissNotification(
        val alertMessage: String,
        val alertMessageLevel: SystemAlertLevel,
    ) : SystemAlertsAnalyticsEvent(
        EventProperties(
            eventCategory = "system alert",
            eventAction = "dismiss notification",
            eventLabel = alertMessage,
            notificationType = alertMessageLevel.key,
        ),
    )
}
