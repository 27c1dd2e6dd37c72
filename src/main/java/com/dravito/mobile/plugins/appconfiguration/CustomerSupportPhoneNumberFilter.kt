package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter for Customer Support Phone Number configurations.
 *
 * @property downstream The FlowCollector to receive filtered values
 */
internal class CustomerSupportPhoneNumberFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Only this one subtype passes; other AppConfigValue kinds and unrelated objects are
        // skipped without any error.
        if (value is AppConfigValue.CustomerSupportPhoneNumber) {
            downstream.emit(value)
        }
    }
}
