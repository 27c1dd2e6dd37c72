/*
 * Contract for a Firebase-facing sink: set or reset the user, set user properties and log named
 * events.
 */
package com.dravito.mobile.analytics.domain.repository

interface AnalyticsFirebase {
    fun setUserId(value: String)
    fun reset()
    fun logEvent(eventName: String, eventProperties: LinkedHashMap<String, Any?>)
    fun setUserProperties(properties: Map<String, Any?>)
}
