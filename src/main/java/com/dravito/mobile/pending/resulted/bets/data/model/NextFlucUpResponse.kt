/*
 * Wraps one optional Fluc read from the JSON key "fluc", left null when that key is absent.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NextFlucUpResponse(
    @field:Json(name = "fluc") val fluc: Fluc? = null,
)
