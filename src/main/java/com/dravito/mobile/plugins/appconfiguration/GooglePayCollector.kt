/*
 * Passes only GooglePay values from a nullable app config stream to a typed downstream collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Type-safe collector for Google Pay configuration flow.
 */
internal class GooglePayCollector(
    val downstream: FlowCollector<AppConfigValue.GooglePay>
) : FlowCollector<AppConfigValue?> {
    override suspend fun emit(value: AppConfigValue?) {
        // Null and non-matching subtypes are ignored, so the downstream collector receives only
        // GooglePay values.
        if (value is AppConfigValue.GooglePay) {
            downstream.emit(value)
        }
    }
}
