/*
 * Holds the id returned after adding a payment method; its JSON key differs from the property
 * name.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AddPaymentMethodResponse(
    @Json(name = "payment_method_id_pay_pal_account")
    val paypalPaymentMethodId: String,
)
