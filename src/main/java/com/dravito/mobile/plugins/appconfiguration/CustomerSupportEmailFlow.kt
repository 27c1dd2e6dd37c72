/*
 * Presents the shared config flow as CustomerSupportEmail items only, by wrapping each collector
 * in CustomerSupportEmailFilter.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Flow wrapper that only emits CustomerSupportEmail values
internal class CustomerSupportEmailFlow(private val flow: MutableSharedFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Collection never ends on its own and suspends until the caller's coroutine is cancelled.
        flow.collect(CustomerSupportEmailFilter(collector))
    }
}
