/*
 * Moshi payload whose client_id, entrant_id and bet_placed JSON keys map to camel-case properties,
 * while odds keeps its own name. @Keep stops code shrinking from removing the class.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NextFlucUpPayload(
    @Json(name = "client_id") val clientID: String,

    @Json(name = "entrant_id") val entrantID: String,

    @Json(name = "bet_placed") val betPlaced: String,

    val odds: Odds

)
