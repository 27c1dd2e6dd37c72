/*
 * Forwards only GroupModeNameConfig values from a nullable app config stream to a typed downstream
 * collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Type-safe collector for group mode name config flow.
 */
internal class GroupModeNameConfigCollector(
    val downstream: FlowCollector<AppConfigValue.GroupModeNameConfig>
) : FlowCollector<AppConfigValue?> {
    override suspend fun emit(value: AppConfigValue?) {
        // Nulls and other config subtypes are dropped without error; the smart cast lets the value
        // go downstream as GroupModeNameConfig.
        if (value is AppConfigValue.GroupModeNameConfig) {
            downstream.emit(value)
        }
    }
}
