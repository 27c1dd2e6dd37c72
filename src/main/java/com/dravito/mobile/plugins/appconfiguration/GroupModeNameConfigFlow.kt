/*
 * Presents a shared stream of nullable config values as a flow of GroupModeNameConfig only,
 * filtering through GroupModeNameConfigCollector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Type-safe wrapper for group mode name config flow.
 */
internal class GroupModeNameConfigFlow(
    private val flow: MutableSharedFlow<AppConfigValue?>
) : Flow<AppConfigValue.GroupModeNameConfig> {
    override suspend fun collect(collector: FlowCollector<AppConfigValue.GroupModeNameConfig>) {
        // Each collect registers its own subscriber on the shared flow; the call suspends until
        // cancelled, because a shared flow never completes.
        flow.collect(GroupModeNameConfigCollector(collector))
    }
}
