/*
 * Wraps the optional "credit_cards" array; a missing key leaves creditCards at its null default.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreditCardListResponse(
    @Json(name = "credit_cards")
    val creditCards: List<CreditCardResponse>? = null,
)
