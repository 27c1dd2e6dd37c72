/*
 * PayPal account payment method as read from JSON. Every field is nullable, so any of the five
 * keys may be missing or null.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BraintreePaypalAccountPaymentMethodResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "payer_id") val payerId: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "vaulted") val vaulted: Boolean?
)
