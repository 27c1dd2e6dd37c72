/*
 * Gives collectors a view of the shared config stream restricted to secure-docs link values.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SecureDocsLinkFlow(private val upstream: MutableSharedFlow<Any?>) : Flow<Any?> {
    override suspend
    fun collect(collector: FlowCollector<Any?>) {
        // Runs until the collecting coroutine is cancelled, since shared flows never complete.
        upstream.collect(SecureDocsLinkCollector(collector))
    }
}
