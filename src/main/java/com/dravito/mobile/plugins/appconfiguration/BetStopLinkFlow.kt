/*
 * Gives subscribers only BetStopLink values from the shared flow. Because a shared flow never
 * completes, collect ends only through cancellation or a downstream exception.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class BetStopLinkFlow(
    private val sharedFlow: MutableSharedFlow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) =
        sharedFlow.collect(
            collector = BetStopLinkCollector(collector)
        )
}
