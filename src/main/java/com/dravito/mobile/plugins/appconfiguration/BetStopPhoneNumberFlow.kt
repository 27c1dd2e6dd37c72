/*
 * Presents the shared config stream as one carrying only BetStopPhoneNumber values. Every collect
 * call builds a fresh filtering wrapper around the caller's collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class BetStopPhoneNumberFlow(
    private val sharedFlow: MutableSharedFlow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) =
        sharedFlow.collect(
            collector = BetStopPhoneNumberCollector(collector)
        )
}
