/*
 * Models transaction failures, separating those that carry a retry callback from an outcome that
 * is still pending.
 */
package com.dravito.mobile.wallet.domain.error

sealed interface TransactionError {
    /**
     * A (Nothing) -> Unit type accepts any one-argument callback, so each subclass can narrow
     * onRetry.
     */
    sealed class Retryable(open val onRetry: ((Nothing) -> Unit)?) : TransactionError {
        data class DepositFailed(
            val error: DepositFailureError,
            override val onRetry: (DepositFailureError) -> Unit,
        ) : Retryable(onRetry)

        data class DepositInterrupted(override val onRetry: ((Nothing) -> Unit)? = null) : Retryable(onRetry)
    }
    data object OutcomePending : TransactionError
}
