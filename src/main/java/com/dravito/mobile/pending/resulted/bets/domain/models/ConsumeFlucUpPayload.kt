/*
 * Request body with three required string ids under snake_case JSON keys. Its adapter rejects any
 * id that is missing or null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConsumeFlucUpPayload(

    @Json(name = "client_id")
    val clientID: String,

    @Json(name = "transaction_id")
    val transactionID: String,

    @Json(name = "bet_leg_id")
    val betLegID: String
)
