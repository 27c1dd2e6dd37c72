/*
 * Passes only ToolboxTips values from a stream of AppConfigValue on to a downstream collector and
 * drops every other variant.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class ToolboxTipsFilter(private val downstream: FlowCollector<AppConfigValue.ToolboxTips>) : FlowCollector<AppConfigValue> {

    override suspend fun emit(value: AppConfigValue) {
        // Other variants return without emitting, so the upstream keeps flowing.
        if (value is AppConfigValue.ToolboxTips) {
            downstream.emit(value)
        }
    }
}
