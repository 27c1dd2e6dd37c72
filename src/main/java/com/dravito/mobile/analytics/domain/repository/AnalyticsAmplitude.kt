/*
 * Contract for an Amplitude-facing sink: set or reset the user, set user and global properties,
 * log named events and read its identifier.
 */
package com.dravito.mobile.analytics.domain.repository

import com.dravito.mobile.analytics.domain.model.AmplitudeIdentifier

interface AnalyticsAmplitude {
    fun setUserId(value: String)
    fun setUserProperties(properties: LinkedHashMap<String, Any?>)
    fun reset()
    fun logEvent(eventName: String, eventProperties: LinkedHashMap<String, Any?>)
    fun setGlobalProperties(properties: Map<String, Any?>)
    fun getAmplitudeIdentifier(): AmplitudeIdentifier
}
