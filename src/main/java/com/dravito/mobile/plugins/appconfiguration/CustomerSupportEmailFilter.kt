package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter for Customer Support Email configurations.
 *
 * @property downstream The FlowCollector to receive filtered values
 */
internal class CustomerSupportEmailFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Non-matching values are ignored without any error, and nothing reports to the sender
        // that they were dropped.
        if (value is AppConfigValue.CustomerSupportEmail) {
            downstream.emit(value)
        }
    }
}
