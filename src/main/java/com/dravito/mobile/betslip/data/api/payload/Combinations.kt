/*
 * Holds one odds payload with its list of selections, readable by both Moshi and kotlinx
 * serialization.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Keep
@Serializable
data class Combinations(
    val odds: OddsPayload,
    val selections: List<Selection>,
)
