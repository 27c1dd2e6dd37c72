/*
 * Lets AppConfigValue.BpayDetails values reach the downstream collector unchanged and drops
 * everything else without any error.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class BpayDetailsCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AppConfigValue.BpayDetails) {
            downstream.emit(value)
        }
    }
}
