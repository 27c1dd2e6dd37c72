/*
 * Models the deposit method sheet as loading, a loaded sheet payload, or an error carrying a
 * message string.
 */
package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet

sealed class DepositMethodsUiState {
    data object Loading : DepositMethodsUiState()
    data class Success(
        val depositMethodsSheetData: DepositMethodsSheetData,
    ) : DepositMethodsUiState()
    data class Error(val error: String) : DepositMethodsUiState()
}
