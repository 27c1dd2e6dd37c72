/*
 * Plain data holder for an odds boost, serializable both by Moshi's generated adapter and by
 * kotlinx serialization, where the snake_case keys apply only to the latter.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Keep
@Serializable
data class BoostPayload(
    @SerialName("price_key")
    val priceKey: String? = null,
    val price: Boolean? = null,
    val bet: Boolean? = null,
    val value: Double? = null,
    @SerialName("original_value")
    val originalValue: Double? = null,
    @SerialName("odds_boost_extra")
    val oddsBoostExtra: Boolean,
)
