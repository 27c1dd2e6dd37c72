/*
 * Moshi-mapped card record; only provider may be null or missing, and every other field must be
 * present and non-null or parsing fails.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreditCardResponse(

    @Json(name = "id")
    val id: String,

    @Json(name = "provider")
    val provider: String?,

    @Json(name = "pan")
    val pan: String,

    @Json(name = "expiry_month")
    val expiryMonth: Int,

    @Json(name = "expiry_year")
    val expiryYear: Int,

    @Json(name = "state")
    val state: CreditCardResponseState,
)
