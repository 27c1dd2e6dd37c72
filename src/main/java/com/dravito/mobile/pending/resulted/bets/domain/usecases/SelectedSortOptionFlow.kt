/*
 * Implements Flow directly to turn a flow of settings into a flow of the selected sort option,
 * emitting each upstream value's selectedSortOption in order as it arrives.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedSortOptionFlow(
    private val upstream: Flow<PendingResultedSettings>,
) : Flow<PendingBetsSort> {

    override suspend fun collect(collector: FlowCollector<PendingBetsSort>) {
        upstream.collect {
            collector.emit(it.selectedSortOption)
        }
    }
}
