/*
 * Forwards an event map from the React Native side to Analytics.trackEvent, taking action and
 * category from its keys; any failure is logged and the event dropped.
 */
package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger

import javax.inject.Inject

class TrackRnEventUseCase @Inject constructor(
    private val analytics: Analytics,
) {
    fun trackRnEvent(map: Map<String, Any?>) {
        try {
            // A missing or non-String event_category makes this cast throw, so the event is
            // dropped and logged.
            val eventCategory = map["event_category"] as String
            var eventAction = map["event_action"] as? String
            // Example: category "route" with no or empty action is sent with action "route";
            // another category with an empty action is sent with "", and with no action it throws
            // below.
            if (eventAction.isNullOrEmpty() && eventCategory == "route") {
                eventAction = ROUTE
            }

            if (eventAction != null) {
                // The whole map, event_category and event_action included, goes out as fields.
                analytics.trackEvent(eventAction, eventCategory, map)
            } else {
                throw Exception("Event action is null")
            }
        } catch (e: Exception) {
            val priority = LogPriority.ERROR
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, "EntainAnalytics", "Error tracking RN event", null)
            }
        }
    }

    companion object {
        private const val ROUTE = "route"
    }
}
