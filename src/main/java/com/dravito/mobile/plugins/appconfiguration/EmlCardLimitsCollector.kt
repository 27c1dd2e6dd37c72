/*
 * Passes only EmlCardLimits values from a nullable app config stream to a typed downstream
 * collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Type-safe collector for EML card limits flow.
 */
internal class EmlCardLimitsCollector(
    val downstream: FlowCollector<AppConfigValue.EmlCardLimits>
) : FlowCollector<AppConfigValue?> {
    override suspend fun emit(value: AppConfigValue?) {
        // Null and every other config subtype are skipped, so downstream only sees card limits
        // values.
        if (value is AppConfigValue.EmlCardLimits) {
            downstream.emit(value)
        }
    }
}
