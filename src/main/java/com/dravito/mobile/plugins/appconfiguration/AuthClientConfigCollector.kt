/*
 * Forwards only AppConfigValue.AuthClientConfig values to the wrapped collector and silently drops
 * every other value from the shared stream.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class AuthClientConfigCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AppConfigValue.AuthClientConfig) {
            downstream.emit(value)
        }
    }
}
