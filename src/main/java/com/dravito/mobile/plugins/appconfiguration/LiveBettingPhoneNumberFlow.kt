/*
 * Exposes the shared config stream as a flow that yields only live betting phone numbers by
 * wrapping each subscriber in the matching filtering collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class LiveBettingPhoneNumberFlow(
    val flow: MutableSharedFlow<AppConfigValue>,
) : Flow<AppConfigValue.LiveBettingPhoneNumber> {

    override suspend fun collect(collector: FlowCollector<AppConfigValue.LiveBettingPhoneNumber>) {
        // Collecting a shared flow never completes normally, so this suspends until the caller is
        // cancelled.
        flow.collect(LiveBettingPhoneNumberCollector(collector))
    }
}
