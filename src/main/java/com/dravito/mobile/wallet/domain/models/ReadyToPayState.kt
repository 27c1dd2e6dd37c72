/*
 * Sealed outcome: Result holds a readiness flag and the allowed payment methods as text, and
 * Failure holds an optional message.
 */
package com.dravito.mobile.wallet.domain.models

sealed class ReadyToPayState {
    data class Result(val isReady: Boolean, val allowedPaymentMethods: String) : ReadyToPayState()
    data class Failure(val message: String? = null) : ReadyToPayState()
}
