/*
 * These are the three states of the transaction screen. Ready and Error carry optional payloads
 * that default to null.
 */
package com.dravito.mobile.wallet.presentation.transaction

sealed class TransactionUiState {
    data class Ready(val data: Any? = null) : TransactionUiState()
    data class Error(val error: Throwable? = null) : TransactionUiState()
    data object Loading : TransactionUiState()
}
