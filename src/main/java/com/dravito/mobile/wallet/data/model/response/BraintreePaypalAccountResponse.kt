/*
 * Holds "payment_methods" as a nullable map from string keys to PayPal payment method entries.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BraintreePaypalAccountResponse(
    @Json(name = "payment_methods") val paymentMethods: Map<String, BraintreePaypalAccountPaymentMethodResponse>?
)
