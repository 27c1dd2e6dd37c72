/*
 * Contract for events: each implementer exposes its properties as an EventProperties value.
 */
package com.dravito.mobile.analytics.domain.model

interface AnalyticsEvent {
    val properties: EventProperties
}
