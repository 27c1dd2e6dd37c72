/*
 * Passes only HelpLink values from a nullable app config stream to a typed downstream collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Type-safe collector for help URL flow.
 */
internal class HelpUrlCollector(
    val downstream: FlowCollector<AppConfigValue.HelpLink>
) : FlowCollector<AppConfigValue?> {
    override suspend fun emit(value: AppConfigValue?) {
        // Null and any other config subtype are skipped, so downstream sees only HelpLink values.
        if (value is AppConfigValue.HelpLink) {
            downstream.emit(value)
        }
    }
}
