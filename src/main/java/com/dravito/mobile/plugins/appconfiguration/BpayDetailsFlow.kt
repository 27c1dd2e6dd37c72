/*
 * Subscribes collectors to the shared config flow through a BpayDetails filter, so they see no
 * other value types. Collection suspends indefinitely until it is cancelled.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class BpayDetailsFlow(
    private val sharedFlow: MutableSharedFlow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) =
        sharedFlow.collect(
            collector = BpayDetailsCollector(collector)
        )
}
