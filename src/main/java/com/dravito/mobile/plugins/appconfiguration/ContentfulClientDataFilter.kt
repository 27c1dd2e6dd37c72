/*
 * Forwards only AppConfigValue.ContentfulClientData items to the wrapped collector and drops any
 * other emitted value.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter for Contentful client data configurations.
 */
internal class ContentfulClientDataFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that does not match returns at once, so the upstream emitter never waits on the
        // downstream for it.
        if (value is AppConfigValue.ContentfulClientData) {
            downstream.emit(value)
        }
    }
}
