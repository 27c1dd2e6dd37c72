/*
 * Wallet failures: no active payment method, or an unknown error message.
 */
package com.dravito.mobile.wallet.domain.error

sealed interface WalletError {
    data object ActivePaymentMethodMissing : WalletError
    data class Unknown(val error: String) : WalletError
}
