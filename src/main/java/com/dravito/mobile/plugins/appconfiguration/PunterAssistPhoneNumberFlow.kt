/*
 * Exposes the shared config stream as a flow that yields only punter assist phone numbers by
 * wrapping each subscriber in the matching filtering collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PunterAssistPhoneNumberFlow(
    val flow: MutableSharedFlow<AppConfigValue>,
) : Flow<AppConfigValue.PunterAssistPhoneNumber> {

    override suspend fun collect(collector: FlowCollector<AppConfigValue.PunterAssistPhoneNumber>) {
        // Collecting a shared flow never completes normally, so this suspends until the caller is
        // cancelled.
        flow.collect(PunterAssistPhoneNumberCollector(collector))
    }
}
