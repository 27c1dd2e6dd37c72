/*
 * Pairs the odds payload of one placed selection with its product type id, and both must be
 * present and non-null in the JSON.
 */
package com.dravito.mobile.betslip.data.api.response

import androidx.annotation.Keep
import com.dravito.mobile.betslip.data.api.payload.OddsPayload
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PlacedOddsData(
    val odds: OddsPayload,
    @Json(name = "product_type_id")
    val productTypeId: String
)
