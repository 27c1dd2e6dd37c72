package com.dravito.mobile.wallet.domain.models

/**
 * Outcome of a withdrawal request.
 */
enum class WithdrawConfirmationStatus {
    PENDING,
    SUCCEEDED,
    FAILED,
}
