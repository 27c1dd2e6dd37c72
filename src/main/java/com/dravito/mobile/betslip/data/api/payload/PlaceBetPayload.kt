/*
 * Carries the body of a place-bet request: a list of bets under one stake, plus optional
 * identifiers and a boost, readable by both kotlinx.serialization and Moshi.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but bets and stake defaults to null, so callers may leave them out.
 */
@Keep
@Serializable
@JsonClass(generateAdapter = true)
data class PlaceBetPayload(
    val bets: List<Bet>,
    val stake: Double,
    @SerialName("client_id")
    val clientId: String? = null,
    @SerialName("campaign_reference")
    val campaignReference: String? = null,
    @SerialName("fast_code")
    val fastCode: String? = null,
    @SerialName("group_id")
    val groupId: String? = null,
    val source: String? = null,
    val boost: BoostPayload? = null
)
