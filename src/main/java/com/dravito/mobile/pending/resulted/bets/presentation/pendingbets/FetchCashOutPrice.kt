/*
 * Requests a cash-out quote for one pending bet and turns the reply into that bet's cash-out
 * state. It first rewrites pendingBets in stateFlow by flattening the groups and regrouping them
 * by the current sort order. It then calls cashOutCalculateUseCase and maps each response type to
 * a Bet.CashOutState, with a string resource for the error types. It tracks that resource as an
 * analytics error and passes the state to updateCashOutState. A price-change response leaves the
 * function early.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import com.dravito.mobile.pending.resulted.bets.presentation.utils.updateBetById
import kotlinx.coroutines.flow.update
import nz.co.betcha.R

/**
 * Fetches the cash-out price for a bet and updates the state accordingly.
 *
 * @param betId The ID of the target bet.
 * @param cashOutState The current cash-out state of the bet.
 */
internal suspend fun PendingBetsViewModel.fetchCashOutPrice(
    betId: String,
    cashOutState: Bet.CashOutState,
) {
    val pendingBets = stateFlow.value.pendingBets
    val bets = pendingBets?.flattenBetGroups()
    // When pendingBets is null, bets is null too, so the copy keeps pendingBets as null.
    stateFlow.update { value ->
        value.copy(
            pendingBets = bets?.let { b ->
                b.updateBetById(betId = betId, transform = CashOutStateUpdater(cashOutState))
                b.groupBetsBySortOrder(
                    stateFlow.value.sortOrder
                )
            }
        )
    }
    // The use case takes a list, so the one parsed bet id is wrapped in a single-element list.
    val cashOutResponse = cashOutCalculateUseCase(listOf(betId.parse().id))
    val cashOutPrice: Bet.CashOutState
    // This stays null for an Offer, so only error responses send an analytics event.
    var analyticsError: Int? = null

    when (cashOutResponse) {
        is CashOut.Error.Suspended -> {
            cashOutPrice = Bet.CashOutState.CashOutSuspend
            analyticsError = R.string.cash_out_suspended
        }

        is CashOut.Error.PriceChange -> {
          // No analytics event is sent and updateCashOutState is never reached for this response.
          return
        }

        is CashOut.Error.Other -> {
            // The same errorMsg value is used for both the shown state and the tracked error.
            cashOutPrice = Bet.CashOutState.Default(cashOutResponse.errorMsg)
            analyticsError = cashOutResponse.errorMsg
        }

        is CashOut.Offer -> {
            cashOutPrice = Bet.CashOutState.ShowPrice(
                price = cashOutResponse.amount,
                errorMsg = null,
                offer = cashOutResponse.token
            )
        }

        is CashOut.Error.OfferExpired -> {
            val errorMsg = R.string.cash_out_offer_expired
            cashOutPrice = Bet.CashOutState.Default(errorMsg)
            analyticsError = errorMsg
        }
    }

    analyticsError?.let { trackingUseCase.trackAnalyticsEvent(createPendingBetsError(it)) }

    // cashOutPrice is always assigned here, because every branch that falls through sets it.
    updateCashOutState(betId, cashOutPrice)
}
