package com.dravito.mobile.wallet.domain.analytics

/**
 * The kind of a tracked deposit error.
 */
enum class DepositErrorType {
    UNSPECIFIED,
}
