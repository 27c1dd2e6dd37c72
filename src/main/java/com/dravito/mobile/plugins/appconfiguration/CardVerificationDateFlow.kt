/*
 * Filters the shared config flow down to card verification dates for each subscriber. A new
 * wrapper is created for each collect call, and the call never returns normally.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class CardVerificationDateFlow(
    private val sharedFlow: MutableSharedFlow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) =
        sharedFlow.collect(
            collector = CardVerificationDateCollector(collector)
        )
}
