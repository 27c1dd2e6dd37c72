/*
 * Narrows a shared stream of nullable config values to a flow of GooglePay values, using
 * GooglePayCollector as the filter.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Type-safe wrapper for Google Pay configuration flow.
 */
internal class GooglePayFlow(
    private val flow: MutableSharedFlow<AppConfigValue?>
) : Flow<AppConfigValue.GooglePay> {
    override suspend fun collect(collector: FlowCollector<AppConfigValue.GooglePay>) {
        // A new filtering collector wraps each caller; since a shared flow never completes,
        // collection ends only when the coroutine is cancelled.
        flow.collect(GooglePayCollector(collector))
    }
}
