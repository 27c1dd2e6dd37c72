/*
 * Lists the bottom sheets the deposit screen can show: payment selection, a confirmation with its
 * receipt data, or a retryable deposit failure.
 */
package com.dravito.mobile.wallet.presentation.deposit

import com.dravito.mobile.wallet.domain.error.TransactionError

sealed interface DepositModalSheet {
    data object PaymentSelection : DepositModalSheet

    data class TransactionConfirmation(
        val receipt: DepositConfirmationData
    ) : DepositModalSheet

    data class TransactionFailure(
        val error: TransactionError.Retryable.DepositFailed
    ) : DepositModalSheet
}
