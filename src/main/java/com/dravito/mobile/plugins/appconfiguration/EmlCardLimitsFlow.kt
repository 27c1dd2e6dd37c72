/*
 * Narrows a shared stream of nullable config values to a flow of EmlCardLimits, using
 * EmlCardLimitsCollector as the filter.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Type-safe wrapper for EML card limits flow.
 */
internal class EmlCardLimitsFlow(
    private val flow: MutableSharedFlow<AppConfigValue?>
) : Flow<AppConfigValue.EmlCardLimits> {
    override suspend fun collect(collector: FlowCollector<AppConfigValue.EmlCardLimits>) {
        // Every call wraps the caller in a fresh filtering collector; collecting a shared flow
        // never ends normally, only by cancellation.
        flow.collect(EmlCardLimitsCollector(collector))
    }
}
