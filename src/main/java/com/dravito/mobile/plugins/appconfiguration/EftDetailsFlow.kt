/*
 * Presents a shared stream of nullable config values as a flow of EftDetails only, filtering
 * through EftDetailsCollector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Type-safe wrapper for EFT details flow.
 */
internal class EftDetailsFlow(
    private val flow: MutableSharedFlow<AppConfigValue?>
) : Flow<AppConfigValue.EftDetails> {
    override suspend fun collect(collector: FlowCollector<AppConfigValue.EftDetails>) {
        // Each collect adds a new subscriber; a shared flow never completes, so this suspends
        // until the collecting coroutine is cancelled.
        flow.collect(EftDetailsCollector(collector))
    }
}
