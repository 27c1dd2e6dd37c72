/*
 * Exposes the shared config stream filtered down to restricted max-deposit entries.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class RetentionMaxDepositFlow(private val upstream: MutableSharedFlow<Any?>) : Flow<Any?> {
    override suspend
    fun collect(collector: FlowCollector<Any?>) {
        // Suspends until cancelled, because a shared flow never completes on its own.
        upstream.collect(RetentionMaxDepositCollector(collector))
    }
}
