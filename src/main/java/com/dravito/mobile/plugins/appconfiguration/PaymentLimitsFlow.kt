/*
 * Exposes the shared config stream as a flow that yields only payment limits by wrapping each
 * subscriber in the matching filtering collector.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PaymentLimitsFlow(
    val flow: MutableSharedFlow<AppConfigValue>,
) : Flow<AppConfigValue.PaymentLimits> {

    override suspend fun collect(collector: FlowCollector<AppConfigValue.PaymentLimits>) {
        // Collecting a shared flow never completes normally, so this suspends until the caller is
        // cancelled.
        flow.collect(PaymentLimitsCollector(collector))
    }
}
