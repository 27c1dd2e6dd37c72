/*
 * Builds one analytics event from an EventProperties object: its properties, then two time fields
 * stamped at send time, are put into a single map by reflection and passed to Analytics.trackEvent
 * with the event's action and category. track only unwraps an AnalyticsEvent; sendEventProperties
 * does the work and swallows any Exception, logging a fixed message at ERROR without the exception
 * itself.
 */
package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.analytics.domain.model.EventTimeProperties
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.util.propertyNameOf
import com.dravito.mobile.analytics.domain.util.resolvePropertyValue
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatDateInDefaultZone
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger

import java.util.Date

import javax.inject.Inject

import kotlin.reflect.full.memberProperties

class TrackEventUseCase @Inject constructor(
    private val analytics: Analytics,
    private val resProvider: ResProvider,
) {
    fun track(event: AnalyticsEvent) {
        // A null properties value leads to no call to Analytics.
        sendEventProperties(event.properties)
    }

    fun sendEventProperties(eventProperties: EventProperties?) {
        try {
            // Null input is skipped silently; nothing is logged for it.
            eventProperties?.let {
                val eventAction = eventProperties.eventAction
                val eventCategory = eventProperties.eventCategory
                val fields: LinkedHashMap<String, Any?> = linkedMapOf()
                EventProperties::class.memberProperties.forEach { property ->
                    val value = property.get(eventProperties)
                    fields[property.propertyNameOf()] = value.resolvePropertyValue(resProvider)
                }

                // Both values come from the clock at the moment of sending: epoch milliseconds,
                // plus a timestamp formatted in the device's default zone.
                val nativeTimeFields =
                    EventTimeProperties(
                        eventTime = System.currentTimeMillis(),
                        hitTimestamp = Date().formatDateInDefaultZone(
                            EntainDateTimeFormat.EventTimestampFormat,
                        ),
                    )
                // Added after the event properties, so a time field whose resolved name matches an
                // event property's name replaces that value.
                EventTimeProperties::class.memberProperties.forEach {
                    fields[it.propertyNameOf()] = it.get(nativeTimeFields)
                        .resolvePropertyValue(resProvider)
                }

                analytics.trackEvent(eventAction, eventCategory, fields)
            }
        } catch (e: Exception) {
            // Failures in reflection, value resolution or the Analytics call end here; the event
            // is dropped and the caller never sees the error.
            val priority = LogPriority.ERROR
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, "EntainAnalytics", "Error tracking Native event", null)
            }
        }
    }
}
