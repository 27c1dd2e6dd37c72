/*
 * Turns a React Native screen map into screen tracking fields: page_name fills screen name, class
 * and page name, three other keys are copied when they are strings, and the resulting
 * EventScreenProperties is flattened by reflection for Analytics.trackScreen. Errors are logged
 * and swallowed.
 */
package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.model.EventScreenProperties
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.util.propertyNameOf
import com.dravito.mobile.analytics.domain.util.resolvePropertyValue
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger

import javax.inject.Inject

import kotlin.reflect.full.memberProperties

class TrackRnScreenEventUseCase @Inject constructor(
    private val analytics: Analytics,
    private val resProvider: ResProvider,
) {

    fun trackRnScreenEvent(map: Map<String, Any?>) {
        try {
            // A missing, non-String or empty page_name means nothing is tracked and nothing is
            // logged.
            val event = map["page_name"] as? String
            if (!event.isNullOrEmpty()) {
                // A value of the wrong type for page_path, page_category or product_category
                // becomes null through as? rather than failing.
                val eventProperties =
                    EventScreenProperties(
                        screenName = event,
                        screenClass = event,
                        pageName = event,
                        pagePath = map["page_path"] as? String,
                        pageCategory = map["page_category"] as? String,
                        productCategory = map["product_category"] as? String,
                    )

                val fields: LinkedHashMap<String, Any?> = linkedMapOf()
                // Only fields declared on EventScreenProperties are sent; any other keys in the
                // incoming map are left out.
                EventScreenProperties::class.memberProperties.forEach { property ->
                    fields[property.propertyNameOf()] =
                        property.get(eventProperties).resolvePropertyValue(resProvider)
                }

                analytics.trackScreen(fields)
            }
        } catch (e: Exception) {
            val priority = LogPriority.ERROR
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, "EntainAnalytics", "Error tracking RN screen event", null)
            }
        }
    }
}
