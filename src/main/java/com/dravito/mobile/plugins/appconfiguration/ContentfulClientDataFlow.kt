/*
 * Presents the shared config flow as ContentfulClientData items only, by wrapping each collector
 * in ContentfulClientDataFilter.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Flow wrapper that only emits ContentfulClientData values
internal class ContentfulClientDataFlow(private val flow: MutableSharedFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call builds its own filter, so concurrent collectors share no state.
        flow.collect(ContentfulClientDataFilter(collector))
    }
}
