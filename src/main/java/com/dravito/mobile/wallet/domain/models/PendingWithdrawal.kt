/*
 * Carries a withdrawal's amount, transfer id, PaymentType and creation Date together as one value.
 */
package com.dravito.mobile.wallet.domain.models

import java.util.Date

data class PendingWithdrawal(
    val amount: Double,
    val transferId: String,
    val paymentType: PaymentType,
    val createdAt: Date
)
