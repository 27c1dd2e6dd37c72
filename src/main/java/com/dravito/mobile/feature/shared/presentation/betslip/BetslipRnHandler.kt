/*
 * Contract for sharing fetched betslip lists inside a scope the caller supplies, and for handing
 * betslip data off to be removed.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface BetslipRnHandler {
    fun shareFetchedBetslips(coroutine: CoroutineScope): SharedFlow<List<BetslipData>>
    fun removeFromBetslip(data: SendBetslipData): Unit
}
