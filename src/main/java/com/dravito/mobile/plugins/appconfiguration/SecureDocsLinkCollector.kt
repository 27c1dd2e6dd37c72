/*
 * Forwards only secure-docs link values to the wrapped collector and ignores all other emissions.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class SecureDocsLinkCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend
    fun emit(value: Any?) {
        // Null and other types never match, so nothing reaches the downstream collector.
        if (value is AppConfigValue.SecureDocsLink) {
            downstream.emit(value)
        }
    }
}
