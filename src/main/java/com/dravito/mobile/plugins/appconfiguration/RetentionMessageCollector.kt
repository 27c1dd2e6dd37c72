/*
 * Passes skipped-generosity messages through to the wrapped collector and discards every other
 * value.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class RetentionMessageCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend
    fun emit(value: Any?) {
        // Null and unrelated config types fail this check and emit nothing.
        if (value is AppConfigValue.SkippedGenerosityMessage) {
            downstream.emit(value)
        }
    }
}
