/*
 * Contract the use cases call to send user properties, screen views and events, and to read the
 * Amplitude identifier.
 */
package com.dravito.mobile.analytics.domain.repository

import com.dravito.mobile.analytics.domain.model.AmplitudeIdentifier

interface Analytics {
    fun setUserProperties(properties: LinkedHashMap<String, Any?>)
    fun trackScreen(screenTrackingFields: LinkedHashMap<String, Any?>)
    fun getAmplitudeIdentifier(): AmplitudeIdentifier
    fun trackEvent(eventAction: String, eventCategory: String, fields: Map<String, Any?>)
}
