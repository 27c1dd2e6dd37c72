/*
 * Passes AppConfigValue.BetStopLink values through to the downstream collector and ignores any
 * other value type it receives.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class BetStopLinkCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AppConfigValue.BetStopLink) {
            downstream.emit(value)
        }
    }
}
