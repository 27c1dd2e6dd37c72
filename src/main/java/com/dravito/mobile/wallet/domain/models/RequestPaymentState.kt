/*
 * Sealed outcome of a payment request: Result defaults success to true and has a nullable message
 * and transaction id, while Failure always needs an error string.
 */
package com.dravito.mobile.wallet.domain.models

sealed class RequestPaymentState {
    data class Result(
        val success: Boolean = true,
        val message: String?,
        val transactionId: String?
    ) : RequestPaymentState()

    data class Failure(val error: String) : RequestPaymentState()
}
