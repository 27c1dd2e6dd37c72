/*
 * Filters mixed config values so that only sign-up verification timeout entries reach the wrapped
 * collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class SignUpVerificationTimeoutCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend
    fun emit(value: Any?) {
        // Null and every other config type fail this check and are dropped.
        if (value is AppConfigValue.SignUpVerificationTimeout) {
            downstream.emit(value)
        }
    }
}
