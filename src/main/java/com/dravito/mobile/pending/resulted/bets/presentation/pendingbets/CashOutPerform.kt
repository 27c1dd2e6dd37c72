/*
 * Runs a cash-out for one bet. It first shows the bet as cashing out in the grouped list, then
 * awaits the cash-out use case. It maps each response kind to one analytics event and a new
 * cash-out state, which goes to updateCashOutState.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetById
import kotlinx.coroutines.flow.update
import nz.co.betcha.R
import java.math.BigDecimal

internal suspend fun PendingBetsViewModel.performCashOut(offerId: String, betId: String, betAmount: BigDecimal) {
    // Flattened copy of the grouped bets. It is null when no bets are loaded, and then pendingBets
    // stays null.
    val currentList = stateFlow.value.pendingBets?.flattenBetGroups()
    stateFlow.update {
        it.copy(
            pendingBets = if (currentList != null) {
                // The bet is matched by betId and shown as cashing out with the requested amount
                // before the use case is awaited.
                currentList.updateBetById(betId) { it.copy(cashOutState = Bet.CashOutState.CashingOut(betAmount)) }
                currentList.groupBetsBySortOrder(stateFlow.value.sortOrder)
            } else { null }
        )
    }
    // Suspends until the use case answers, and the CashingOut state set above stays visible
    // meanwhile.
    val cashOutResponse = cashOutPerformUseCase.invoke(offerId)
    val cashOutState = when (cashOutResponse) {
        is CashOut.Offer -> {
            trackingUseCase.trackEventWithBetData(stateFlow.value.pendingBets, null, betId) { PendingBetsMapper(5)(it) as PendingBetsAnalyticsEvent }
            Bet.CashOutState.CashedOut(cashOutResponse.amount)
        }
        is CashOut.Error.Suspended -> {
            trackingUseCase.trackAnalyticsEvent(createPendingBetsError(R.string.cash_out_suspended))
            Bet.CashOutState.CashOutSuspend
        }
        is CashOut.Error.PriceChange -> {
            trackingUseCase.trackAnalyticsEvent(createPendingBetsError(R.string.cashout_price_changed_error))
            // A price change carries a new amount and offer, so the bet asks for confirmation with
            // those instead of the original ones.
            Bet.CashOutState.Confirmation(cashOutResponse.amount, R.string.cashout_price_changed_error, cashOutResponse.offer)
        }
        is CashOut.Error.OfferExpired -> {
            trackingUseCase.trackAnalyticsEvent(createPendingBetsError(R.string.cash_out_offer_expired))
            Bet.CashOutState.Default(R.string.cash_out_offer_expired)
        }
        is CashOut.Error.Other -> {
            trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.PendingBetsError(cashOutResponse.errorMsg, cashOutResponse.errorCode))
            // Any other error falls back to the original amount and offerId, shown with the
            // response's error message.
            Bet.CashOutState.ShowPrice(betAmount, cashOutResponse.errorMsg, offerId)
        }
    }
    updateCashOutState(betId, cashOutState)
}
