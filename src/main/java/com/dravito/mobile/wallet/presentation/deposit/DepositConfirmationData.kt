/*
 * Bundles the receipt values that DepositConfirmationContent passes field by field to
 * DepositSuccessSheet.
 */
package com.dravito.mobile.wallet.presentation.deposit

import com.dravito.mobile.wallet.domain.models.PaymentMethod
import java.time.LocalDate

data class DepositConfirmationData(
    val formattedAmount: String,
    val date: LocalDate,
    val paymentMethod: PaymentMethod,
    val transactionId: String,
)
