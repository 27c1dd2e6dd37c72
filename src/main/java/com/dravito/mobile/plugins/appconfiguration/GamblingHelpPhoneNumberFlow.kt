/*
 * Presents a shared stream of nullable config values as a flow of GamblingHelpPhoneNumber only,
 * filtering through GamblingHelpPhoneNumberCollector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Type-safe wrapper for gambling help phone number flow.
 */
internal class GamblingHelpPhoneNumberFlow(
    private val flow: MutableSharedFlow<AppConfigValue?>
) : Flow<AppConfigValue.GamblingHelpPhoneNumber> {
    override suspend fun collect(collector: FlowCollector<AppConfigValue.GamblingHelpPhoneNumber>) {
        // Each collect subscribes separately to the shared flow with its own filter; this suspends
        // until the collecting coroutine is cancelled.
        flow.collect(GamblingHelpPhoneNumberCollector(collector))
    }
}
