/*
 * Converts a bet's domain cash-out state into the state shown by the cash-out button. Prices
 * become two-decimal text, and error messages pass through for Default, ShowPrice and
 * Confirmation.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.mapper

import com.dravito.mobile.common.utils.formatTwoDecimals
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet.CashOutState
import com.dravito.mobile.ui.components.buttons.CashOutButtonState

/**
 * The when is used as an expression with no else, so adding a new domain state breaks the build
 * until it is mapped here.
 */
fun CashOutState.toCashOutButtonState(): CashOutButtonState = when (this) {
    is CashOutState.Default -> CashOutButtonState.Default(errorMsg = this.errorMsg)
    // LoadingPrice and RefreshLoading are matched by equality rather than is, so they are single
    // objects that carry no data.
    CashOutState.LoadingPrice -> CashOutButtonState.LoadingPrice
    is CashOutState.ShowPrice -> CashOutButtonState.ShowPrice(
        price = this.price.formatTwoDecimals(),
        errorMsg = this.errorMsg,
    )
    is CashOutState.Confirmation -> CashOutButtonState.Confirmation(
        price = this.price.formatTwoDecimals(),
        errorMsg = this.errorMsg,
    )
    is CashOutState.CashingOut -> CashOutButtonState.CashingOut(this.price.formatTwoDecimals())
    is CashOutState.CashedOut -> CashOutButtonState.CashedOut(this.price.formatTwoDecimals())
    CashOutState.RefreshLoading -> CashOutButtonState.RefreshLoading
    is CashOutState.CashOutSuspend -> CashOutButtonState.CashOutSuspended
}
