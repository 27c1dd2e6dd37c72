/*
 * Narrows a shared stream of nullable config values to a flow of HelpLink values, using
 * HelpUrlCollector as the filter.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Type-safe wrapper for help URL flow.
 */
internal class HelpUrlFlow(
    private val flow: MutableSharedFlow<AppConfigValue?>
) : Flow<AppConfigValue.HelpLink> {
    override suspend fun collect(collector: FlowCollector<AppConfigValue.HelpLink>) {
        // Every call subscribes anew with a fresh filter; collection of the shared flow ends only
        // by cancellation.
        flow.collect(HelpUrlCollector(collector))
    }
}
