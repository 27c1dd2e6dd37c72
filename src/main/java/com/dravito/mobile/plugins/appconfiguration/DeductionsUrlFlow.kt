/*
 * Presents the shared config flow as DeductionsUrl items only, by wrapping each collector in
 * DeductionsUrlFilter.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Flow wrapper that only emits DeductionsUrl values
internal class DeductionsUrlFlow(private val flow: MutableSharedFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // This suspends until the collecting coroutine is cancelled, because a shared flow never
        // completes.
        flow.collect(DeductionsUrlFilter(collector))
    }
}
