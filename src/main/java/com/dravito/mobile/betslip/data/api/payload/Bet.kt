/*
 * Models one bet in a request payload, with its legs and optional bonus, coupon, switch offer and
 * tool fields, mapped to snake_case JSON keys for both kotlinx.serialization and Moshi.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so callers can build a bet from legs alone.
 */
@Serializable
@JsonClass(generateAdapter = true)
@Keep
data class Bet(
    @SerialName("legs")
    val legs: List<BetLeg>,
    @SerialName("bonus_bet_amount")
    val bonusBetAmount: Double? = null,
    @SerialName("bonus_coupon_id")
    val bonusCouponId: String? = null,
    @SerialName("switch_offer_id")
    val switchOfferId: String? = null,
    @SerialName("tool")
    val tool: IBetNewToolsPayload? = null,
)
