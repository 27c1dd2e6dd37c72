/*
 * Presents a shared flow of AppConfigValue as a flow of ToolboxTips only, by wrapping each
 * collector in ToolboxTipsFilter.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class ToolboxTipsFlow(
    private val flow: MutableSharedFlow<AppConfigValue>
) : Flow<AppConfigValue.ToolboxTips> {

    override suspend fun collect(collector: FlowCollector<AppConfigValue.ToolboxTips>) {
        // Collecting a shared flow does not complete on its own, so this call suspends until it is
        // cancelled.
        flow.collect(ToolboxTipsFilter(collector))
    }
}
