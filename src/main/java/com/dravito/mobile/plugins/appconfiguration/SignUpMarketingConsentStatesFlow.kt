/*
 * Wraps the shared config stream so that collectors receive sign-up marketing consent states and
 * nothing else.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SignUpMarketingConsentStatesFlow(private val upstream: MutableSharedFlow<Any?>) : Flow<Any?> {
    override suspend
    fun collect(collector: FlowCollector<Any?>) {
        // A fresh filtering collector is made per call, and collection suspends until cancelled.
        upstream.collect(SignUpMarketingConsentStatesCollector(collector))
    }
}
