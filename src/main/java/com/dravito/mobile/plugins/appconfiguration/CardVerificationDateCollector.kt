/*
 * Emits only AppConfigValue.CardVerificationDate values to the downstream collector, and ignores
 * every other type that the shared stream carries.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class CardVerificationDateCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AppConfigValue.CardVerificationDate) {
            downstream.emit(value)
        }
    }
}
