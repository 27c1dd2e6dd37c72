/*
 * Moshi model for the card list body. It reads the "credit_cards" array into cards, which stays
 * null when the key is absent.
 */
package com.dravito.mobile.more.menu.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreditCardListResponse(
    @Json(name = "credit_cards")
    var cards: List<CreditCardResponse>?
)
