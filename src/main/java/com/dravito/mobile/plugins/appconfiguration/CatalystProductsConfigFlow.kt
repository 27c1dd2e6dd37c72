/*
 * Presents the shared config flow as CatalystProductsConfig items only, by wrapping each collector
 * in CatalystProductsConfigFilter.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Flow wrapper that only emits CatalystProductsConfig values
internal class CatalystProductsConfigFlow(private val flow: MutableSharedFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // A shared flow never completes, so this call suspends until the collecting coroutine is
        // cancelled.
        flow.collect(CatalystProductsConfigFilter(collector))
    }
}
