package com.dravito.mobile.wallet.domain.models

/**
 * Status of a finance deposit as the API reports it; unknown strings read as UNKNOWN.
 */
enum class DepositStatus {
    APPROVED,
    PENDING,
    UNKNOWN,
}
