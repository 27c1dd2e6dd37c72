/*
 * Decodes one bootstrap product type, covering its codes, description and optional betting
 * settings.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Function name and params may come under snake_case keys, into the old-prefixed properties, or
 * under camelCase keys; each decodes separately and is null when absent.
 */
@Serializable
data class BootstrapProductType(
    @SerialName("product_type_id") val productTypeId: String,
    val name: String,
    @SerialName("type_code") val typeCode: String,
    @SerialName("dividend_code") val dividendCode: String,
    val description: String,
    @SerialName("allow_betting_without_price") val allowBettingWithoutPrice: Boolean? = null,
    val placeholder: String? = null,

    @SerialName("function_name") val oldFunctionName: String? = null,
    @SerialName("function_params") val oldFunctionParams: String? = null,

    @SerialName("functionName") val functionName: String? = null,
    @SerialName("functionParams") val functionParams: String? = null,
)
