/*
 * Exposes the shared config stream narrowed to sign-up verification timeout values for any
 * collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SignUpVerificationTimeoutFlow(private val upstream: MutableSharedFlow<Any?>) : Flow<Any?> {
    override suspend
    fun collect(collector: FlowCollector<Any?>) {
        // Suspends until cancelled, because the shared upstream never completes, so callers should
        // collect it in their own coroutine.
        upstream.collect(SignUpVerificationTimeoutCollector(collector))
    }
}
