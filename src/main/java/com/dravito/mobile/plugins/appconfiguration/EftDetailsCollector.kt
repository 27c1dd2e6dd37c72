/*
 * Forwards only EftDetails values from a nullable app config stream to a typed downstream
 * collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Type-safe collector for EFT details flow.
 */
internal class EftDetailsCollector(
    val downstream: FlowCollector<AppConfigValue.EftDetails>
) : FlowCollector<AppConfigValue?> {
    override suspend fun emit(value: AppConfigValue?) {
        // Nulls and other config subtypes are dropped without error; the smart cast lets the value
        // go downstream typed.
        if (value is AppConfigValue.EftDetails) {
            downstream.emit(value)
        }
    }
}
