/*
 * Forwards only GamblingHelpPhoneNumber values from a nullable app config stream to a typed
 * downstream collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Type-safe collector for gambling help phone number flow.
 */
internal class GamblingHelpPhoneNumberCollector(
    val downstream: FlowCollector<AppConfigValue.GamblingHelpPhoneNumber>
) : FlowCollector<AppConfigValue?> {
    override suspend fun emit(value: AppConfigValue?) {
        // Values that are null or of another config subtype are dropped without error; a match is
        // smart cast before forwarding.
        if (value is AppConfigValue.GamblingHelpPhoneNumber) {
            downstream.emit(value)
        }
    }
}
