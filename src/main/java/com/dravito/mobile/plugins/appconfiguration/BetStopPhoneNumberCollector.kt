/*
 * Filters a mixed stream down to AppConfigValue.BetStopPhoneNumber and emits each match unchanged
 * to the downstream collector, while discarding non-matching values.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class BetStopPhoneNumberCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AppConfigValue.BetStopPhoneNumber) {
            downstream.emit(value)
        }
    }
}
