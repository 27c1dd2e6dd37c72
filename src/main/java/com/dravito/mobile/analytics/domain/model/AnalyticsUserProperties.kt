/*
 * Contract for user-level analytics properties, carried as one nested Properties value.
 */
package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep

interface AnalyticsUserProperties {
    /**
     * Refers to the nested class below, which shadows the package's generic Properties interface
     * here.
     */
    val properties: Properties

    @Keep
    data class Properties(
        @PropertyName("videoState") val videoState: String? = null,
    )
}
