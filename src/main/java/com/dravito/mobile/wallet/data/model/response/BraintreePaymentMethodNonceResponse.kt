/*
 * Holds the required nonce string read from "payment_method_nonce" and exposes it as
 * paymentMethodId.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BraintreePaymentMethodNonceResponse(
    @Json(name = "payment_method_nonce") val paymentMethodId: String
)
