package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.domain.models.PaymentMethod

/**
 * Data class representing the information required for the withdraw
 * transaction confirmation screen.
 *
 * @property formattedAmount The amount withdrawn, formatted as a localized currency string.
 * @property paymentMethod Selected withdraw [PaymentMethod].
 * @property transactionId The unique transaction id of the withdraw transaction
 */
data class WithdrawConfirmationData(
    val formattedAmount: String,
    val paymentMethod: PaymentMethod,
    val transactionId: String,
)
