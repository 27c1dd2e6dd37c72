/*
 * One app-wide bus: anything holding this singleton can emit betslip data into mutableEvents, and
 * collectors read it through the read-only events view.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class BetslipEventBus @Inject constructor() {
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the value,
     * and values emitted while nobody collects are lost.
     */
    val mutableEvents = MutableSharedFlow<SendBetslipData>()
    val events: SharedFlow<SendBetslipData> = mutableEvents.asSharedFlow()
}
