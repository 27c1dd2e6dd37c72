/*
 * Describes one leg of a bet slip as a serializable payload, holding its product identifiers,
 * selections and optional odds, combination and handicap data.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
@Keep
data class BetLeg(
    @SerialName("bet_id")
    val betId: String? = null,
    @SerialName("entrant_name")
    val entrantName: String? = null,
    @SerialName("product_type_id")
    val productTypeId: String,
    @SerialName("root_category_id")
    val rootCategoryId: String? = null,
    val selections: List<Selection>,
    val odds: OddsPayload? = null,
    @SerialName("product_group_id")
    val productGroupId: String? = null,
    val oddString: String? = null,
    val combos: Combos? = null,
    val combinations: Combinations? = null,
    @SerialName("tote_id")
    val toteId: String? = null,
    val handicap: Double? = null,
    @SerialName("compound_id")
    val compoundId: String? = null
)
