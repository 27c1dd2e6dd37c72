/*
 * Request body for adding a payment method. Every field is non-null, and payerId uses a camelCase
 * JSON key while the other keys use snake_case.
 */
package com.dravito.mobile.wallet.data.model.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddPaymentMethodRequestDto(
    @Json(name = "payment_method_nonce") val paymentMethodNonce: String,
    @Json(name = "payerId") val payerId: String,
    @Json(name = "provider") val provider: String,
    @Json(name = "flow") val flow: String,
    @Json(name = "used_for_sign_up") val usedForSignUp: Boolean
)
