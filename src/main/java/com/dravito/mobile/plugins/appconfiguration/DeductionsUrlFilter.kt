/*
 * Forwards only AppConfigValue.DeductionsUrl items to the wrapped collector and drops any other
 * emitted value.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter for Deductions URL configurations.
 */
internal class DeductionsUrlFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is AppConfigValue.DeductionsUrl) {
            // The matched value is forwarded unchanged but still typed as Any, so collectors must
            // cast it themselves.
            downstream.emit(value)
        }
    }
}
