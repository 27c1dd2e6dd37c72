/*
 * Handles a tap on the cash-out button of one pending bet. It finds the bet's current cash-out
 * state in the view model's state and builds the label that button shows. Then, by action, it
 * refreshes the price, steps back from confirmation to showing the price, or moves the bet one
 * step along: Default fetches a price, ShowPrice asks for confirmation, and Confirmation performs
 * the cash-out. Analytics events are tracked alongside these steps. The state and label are read
 * once at entry, so every branch works from that same snapshot.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet.CashOutState
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toCashOutButtonState
import com.dravito.mobile.pending.resulted.bets.presentation.utils.flattenBetGroups
import com.dravito.mobile.ui.components.buttons.CashOutButtonState
import nz.co.betcha.R

@Suppress("LongMethod")
internal suspend fun PendingBetsViewModel.processCashOutEvent(betId: String, action: CashOutAction) {
    val pendingBets = stateFlow.value.pendingBets
    // The bet groups are flattened and searched for the first bet with this id. The result is null
    // when there is no pending list or no match, and the null branches below then do nothing.
    val cashOutState = pendingBets?.flattenBetGroups()?.firstOrNull { it.baseBet.betId == betId }?.baseBet?.cashOutState
    // A bet without a known cash-out state is labelled as loading its price
    val buttonText = when (val buttonState = (cashOutState ?: CashOutState.LoadingPrice).toCashOutButtonState()) {
        // The label only matters for the click events in the CashOut branch, which record the text
        // the user tapped.
        CashOutButtonState.CashOutSuspended -> PropertyValue.StringResource(R.string.cash_out_suspended)
        is CashOutButtonState.CashedOut -> PropertyValue.StringResourceWithArgs(
            R.string.cashed_out_at,
            buttonState.price,
        )
        is CashOutButtonState.CashingOut -> PropertyValue.StringResourceWithArgs(
            R.string.cashing_out_at,
            buttonState.price,
        )
        is CashOutButtonState.Confirmation -> PropertyValue.StringResourceWithArgs(
            R.string.confirm_cash_out_at,
            buttonState.price,
        )
        is CashOutButtonState.Default -> PropertyValue.StringResource(R.string.cash_out)
        CashOutButtonState.LoadingPrice -> PropertyValue.StringResource(R.string.loading_price)
        // The refresh spinner uses the same label as the first price load.
        CashOutButtonState.RefreshLoading -> PropertyValue.StringResource(R.string.loading_price)
        is CashOutButtonState.ShowPrice -> PropertyValue.StringResourceWithArgs(
            R.string.cash_out_at,
            buttonState.price,
        )
    }
    when (action) {
        CashOutAction.RefreshPrice -> {
            // Tracking here reads stateFlow again instead of the entry snapshot, so it sees
            // whatever the list holds once the fetch call returns.
            fetchCashOutPrice(betId, CashOutState.RefreshLoading)
            trackingUseCase.trackEventWithBetData(stateFlow.value.pendingBets, lookupName = betId) {
                PendingBetsAnalyticsEvent.PendingBetsCashOutRefresh(it)
            }
        }

        CashOutAction.CloseConfirmation -> {
            // Only a bet awaiting confirmation goes back to ShowPrice, keeping its price and
            // offer. Every other state is left unchanged, but the cancel event below is still
            // tracked.
            when (cashOutState) {
                is CashOutState.Confirmation -> updateCashOutState(
                    betId = betId,
                    newCashOutState = CashOutState.ShowPrice(
                        price = cashOutState.price,
                        null,
                        offer = cashOutState.offer,
                    ),
                )

                is CashOutState.CashedOut -> { }
                is CashOutState.CashingOut -> { }
                is CashOutState.Default -> { }
                is CashOutState.LoadingPrice -> { }
                is CashOutState.RefreshLoading -> { }
                is CashOutState.ShowPrice -> { }
                is CashOutState.CashOutSuspend -> { }
                null -> Unit
            }
            trackingUseCase.trackEventWithBetData(stateFlow.value.pendingBets, lookupName = betId) {
                PendingBetsAnalyticsEvent.PendingBetsCancelCashout(it)
            }
        }
        CashOutAction.CashOut -> {
            // Each tap moves the bet at most one step. The states it cannot advance from,
            // including null, ignore the tap and record no click event.
            when (cashOutState) {
                is CashOutState.Confirmation -> {
                    // The click events use the list as it was when tapped; with no matching bet the
                    // click goes unrecorded, but the action still runs.
                    trackingUseCase.trackEventWithBetData(pendingBets, lookupName = betId) {
                        PendingBetsAnalyticsEvent.PendingBetsClickButton(data = it, buttonText = buttonText)
                    }
                    // The offer id and amount come from the confirmation state, so the price the
                    // user confirmed is the one sent.
                    performCashOut(
                        offerId = cashOutState.offer,
                        betId = betId,
                        betAmount = cashOutState.price,
                    )
                }
                is CashOutState.Default -> {
                    trackingUseCase.trackEventWithBetData(pendingBets, lookupName = betId) {
                        PendingBetsAnalyticsEvent.PendingBetsClickButton(data = it, buttonText = buttonText)
                    }
                    // A Default bet has no price yet, so the first tap only loads one and shows
                    // LoadingPrice meanwhile.
                    fetchCashOutPrice(betId, CashOutState.LoadingPrice)
                }
                is CashOutState.ShowPrice -> {
                    trackingUseCase.trackEventWithBetData(pendingBets, lookupName = betId) {
                        PendingBetsAnalyticsEvent.PendingBetsClickButton(data = it, buttonText = buttonText)
                    }
                    // Showing a price leads to a confirmation step first, so a second tap is
                    // needed before performCashOut runs.
                    updateCashOutState(
                        betId = betId,
                        newCashOutState = CashOutState.Confirmation(
                            price = cashOutState.price,
                            null,
                            offer = cashOutState.offer,
                        ),
                    )
                }
                is CashOutState.CashedOut -> { }
                is CashOutState.CashingOut -> { }

                is CashOutState.LoadingPrice -> { }
                is CashOutState.RefreshLoading -> { }
                is CashOutState.CashOutSuspend -> { }
                null -> Unit
            }
        }
    }
}
