/*
 * Sealed set of cash-out button states, so a when over them can be exhaustive; states that show a
 * price carry it as a string.
 */
package com.dravito.mobile.ui.components.buttons

sealed interface CashOutButtonState {
    data object RefreshLoading: CashOutButtonState

    data object LoadingPrice: CashOutButtonState

    data class CashingOut(val price: String, val errorMsg: Int? = null): CashOutButtonState

    data class CashedOut(val price: String, val errorMsg: Int? = null): CashOutButtonState

    /**
     * Unlike in CashingOut and CashedOut, errorMsg here has no default, so it must be passed.
     */
    data class ShowPrice(val price: String, val errorMsg: Int?): CashOutButtonState

    data class Default(val errorMsg: Int?): CashOutButtonState

    data class Confirmation(val price: String, val errorMsg: Int?): CashOutButtonState

    data object CashOutSuspended : CashOutButtonState

}
