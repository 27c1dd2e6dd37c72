/*
 * Holds average, maximum and minimum odds payloads plus a combination count, and can be serialized
 * by both Moshi and kotlinx.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
@Keep
data class Combos(
    val average: OddsPayload,
    val maximum: OddsPayload,
    val minimum: OddsPayload,
    @SerialName("combination_count") val combinationCount: Int
)
