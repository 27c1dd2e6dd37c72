/*
 * Narrows the shared config stream to auth client config. Each collect call wraps the caller's
 * collector in a filter and subscribes to the shared flow, suspending until cancelled.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class AuthClientConfigFlow(
    private val sharedFlow: MutableSharedFlow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) =
        sharedFlow.collect(
            collector = AuthClientConfigCollector(collector)
        )
}
