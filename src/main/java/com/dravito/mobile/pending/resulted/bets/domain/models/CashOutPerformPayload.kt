package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kept because the JSON adapter finds its defaults constructor reflectively; "Offer" may be
 * absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CashOutPerformPayload(

    @Json(name = "Offer")
    val offer: String? = null
)
