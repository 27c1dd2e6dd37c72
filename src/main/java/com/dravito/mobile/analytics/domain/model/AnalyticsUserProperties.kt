package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep

interface AnalyticsUserProperties {
    @Keep
    data class Properties(
        val videoState: String? = null,
    )
}
