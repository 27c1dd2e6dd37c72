/*
 * Forwards only live chat queue style entries from a stream of app config values to the downstream
 * collector and drops everything else.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.FlowCollector

class LiveChatQueueStyleCollector<T>(
    val downstream: FlowCollector<T>,
) : FlowCollector<AppConfigValue> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: AppConfigValue) {
        if (value is AppConfigValue.LiveChatQueueStyle) {
            // The cast is unchecked because of erasure, so it is only sound when T is
            // LiveChatQueueStyle or a supertype of it.
            downstream.emit(value as T)
        }
    }
}
