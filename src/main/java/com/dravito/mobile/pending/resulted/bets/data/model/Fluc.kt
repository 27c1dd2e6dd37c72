/*
 * Holds three optional Double values read from the JSON keys "decimal", "numerator" and
 * "denominator", each left null when its key is missing.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Fluc(
    @field:Json(name = "decimal") val decimal: Double? = null,
    @field:Json(name = "numerator") val numerator: Double? = null,
    @field:Json(name = "denominator") val denominator: Double? = null,
)
