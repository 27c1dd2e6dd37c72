package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet

import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentTypeData

/**
 * Screen states for the withdraw method sheet. Success carries the saved account rows and the
 * payment type rows.
 */
sealed class WithdrawMethodsUiState {
    data class Success(
        val yourAccountUiData: List<MethodSheetPaymentIdData>,
        val within24HoursUiData: List<MethodSheetPaymentTypeData>
    ) : WithdrawMethodsUiState()

    data class Error(val error: String) : WithdrawMethodsUiState()

    data object Loading : WithdrawMethodsUiState() {
        /**
         * Logs and string output show the bare name "Loading".
         */
        override fun toString(): String = "Loading"
    }
}
