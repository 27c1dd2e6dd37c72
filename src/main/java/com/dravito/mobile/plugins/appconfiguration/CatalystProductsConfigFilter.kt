/*
 * Forwards only AppConfigValue.CatalystProductsConfig items to the wrapped collector and drops any
 * other emitted value.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter for Catalyst products configurations.
 */
internal class CatalystProductsConfigFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that does not match returns at once, without suspending and without an error.
        if (value is AppConfigValue.CatalystProductsConfig) {
            downstream.emit(value)
        }
    }
}
