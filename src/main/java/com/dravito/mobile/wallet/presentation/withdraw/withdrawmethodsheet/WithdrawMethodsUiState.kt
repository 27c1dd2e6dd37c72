package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet

/**
 * Screen states for the withdraw method sheet. Success carries two untyped lists.
 */
sealed class WithdrawMethodsUiState {
    data class Success(
        val yourAccountUiData: ArrayList<*>,
        val within24HoursUiData: ArrayList<*>
    ) : WithdrawMethodsUiState()

    data class Error(val error: String) : WithdrawMethodsUiState()

    data object Loading : WithdrawMethodsUiState() {
        /**
         * Logs and string output show the bare name "Loading".
         */
        override fun toString(): String = "Loading"
    }
}
