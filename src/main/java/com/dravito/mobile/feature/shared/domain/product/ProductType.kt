/*
 * Holds one product type as decoded with kotlinx.serialization, together with its optional odds
 * and the totes it can use.
 */
package com.dravito.mobile.feature.shared.domain.product

import com.dravito.mobile.feature.shared.domain.bet.Odds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductType(
    @SerialName("product_type_id")
    val productTypeId: String,
    val name: String? = null,
    val description: String,
    @SerialName("type_code")
    val typeCode: String,
    @SerialName("dividend_code")
    val dividendCode: String? = null,
    @SerialName("allow_betting_without_price")
    val allowBettingWithoutPrice: Boolean,
    val placeholder: String? = null,
    val priceKey: String? = null,
    @SerialName("function_name")
    val functionName: String? = null,
    @SerialName("function_params")
    val functionParams: String? = null,
    val odds: Odds? = null,
    val availableTotes: ArrayList<Tote>? = null
)
