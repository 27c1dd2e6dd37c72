/*
 * Bridges the betslip fetch use case and the app-wide event bus. Reading goes through a shared
 * flow in the caller's scope, and removal publishes data for whoever collects the bus.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.feature.shared.domain.betslip.usecase.FetchRNBetslipUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class BetslipRnHandlerImpl @Inject constructor(
    @param:IO private val ioDispatcher: CoroutineDispatcher,
    private val fetchRnBets: FetchRNBetslipUseCase,
    private val eventBus: BetslipEventBus
) : BetslipRnHandler {

    override fun shareFetchedBetslips(coroutine: CoroutineScope): SharedFlow<List<BetslipData>> {
        // Eagerly starts collecting the use case at once, even with no subscribers, and keeps
        // going until the given scope is cancelled. Replay is zero, so late subscribers miss
        // earlier lists. Each call starts a separate upstream collection.
        return fetchRnBets().shareIn(coroutine, SharingStarted.Eagerly)
    }

    /**
     * Publishes the given betslip data on the event bus from the IO dispatcher.
     */
    override fun removeFromBetslip(data: SendBetslipData) {
        // A fresh scope per call is tied to no lifecycle, so the emit outlives the caller. This
        // returns before the bus delivers the data.
        CoroutineScope(ioDispatcher).launch {
            eventBus.mutableEvents.emit(data)
        }
    }
}
