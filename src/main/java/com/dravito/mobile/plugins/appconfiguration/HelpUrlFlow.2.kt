package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Narrows the shared config stream to HelpUrl values, and any other AppConfigValue type is dropped
 * rather than buffered.
 */
class HelpUrlFlow(
    val flow: MutableSharedFlow<AppConfigValue>,
) : Flow<AppConfigValue.HelpUrl> {

    /**
     * This runs until cancelled, because collecting a SharedFlow never completes normally.
     */
    override suspend fun collect(collector: FlowCollector<AppConfigValue.HelpUrl>) {
        flow.collect(object : FlowCollector<AppConfigValue> {
            override suspend fun emit(value: AppConfigValue) {
                if (value is AppConfigValue.HelpUrl) {
                    collector.emit(value)
                }
            }
        })
    }
}
