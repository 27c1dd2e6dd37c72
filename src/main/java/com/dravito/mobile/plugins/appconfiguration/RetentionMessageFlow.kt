/*
 * Presents the shared config stream as a stream of skipped-generosity messages alone.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class RetentionMessageFlow(private val upstream: MutableSharedFlow<Any?>) : Flow<Any?> {
    override suspend
    fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps its own collector and suspends until cancelled.
        upstream.collect(RetentionMessageCollector(collector))
    }
}
