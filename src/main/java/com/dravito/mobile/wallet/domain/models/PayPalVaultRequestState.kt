/*
 * Outcome of a PayPal vault request: a Braintree account nonce on success, or a possibly null
 * error message on failure.
 */
package com.dravito.mobile.wallet.domain.models

import com.braintreepayments.api.PayPalAccountNonce

sealed class PayPalVaultRequestState {

    data class Success(val nonce: PayPalAccountNonce) : PayPalVaultRequestState()

    /**
     * PayPal Failure object.
     */
    data class Failure(val error: String?) : PayPalVaultRequestState()
}
