/*
 * Carries the transferId that cancelPendingWithdrawal uses to pick the withdrawal.
 */
package com.dravito.mobile.wallet.domain.models.request

data class CancelPendingWithdrawalRequest(
    val transferId: String
)
