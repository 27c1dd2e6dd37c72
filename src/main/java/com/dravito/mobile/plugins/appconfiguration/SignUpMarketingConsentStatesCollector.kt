/*
 * Lets only sign-up marketing consent state values reach the wrapped collector and drops the rest.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class SignUpMarketingConsentStatesCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend
    fun emit(value: Any?) {
        // Anything else, null included, is dropped here without being emitted downstream.
        if (value is AppConfigValue.SignUpMarketingConsentState) {
            downstream.emit(value)
        }
    }
}
