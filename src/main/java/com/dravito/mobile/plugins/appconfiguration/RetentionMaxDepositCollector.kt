/*
 * Forwards only restricted max-deposit config values to the wrapped collector and drops everything
 * else.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class RetentionMaxDepositCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend
    fun emit(value: Any?) {
        // A null value also fails this check and is dropped.
        if (value is AppConfigValue.RestrictedMaxDeposit) {
            downstream.emit(value)
        }
    }
}
