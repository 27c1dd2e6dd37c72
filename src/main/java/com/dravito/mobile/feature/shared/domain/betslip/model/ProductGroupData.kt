/*
 * Describes a product group decoded with kotlinx.serialization, pairing win product types with
 * optional place product types, each given both as id lists and as objects.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.feature.shared.domain.product.ProductType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs name, type and both win lists; the rest fall back to defaults. Only
 * availableGroupIds and isFallback use their property names as keys, and ProductType here comes
 * from the product package.
 */
@Serializable
data class ProductGroupData(
    @SerialName("allow_eachway")
    val allowEachway: Boolean? = false,
    val name: String,
    @SerialName("place_product_type_ids")
    val placeProductTypeIds: List<String>? = emptyList(),
    @SerialName("place_product_types")
    val placeProductTypes: List<ProductType>? = emptyList(),
    @SerialName("product_group_id")
    val productGroupId: String? = null,
    val type: String,
    @SerialName("win_product_type_ids")
    val winProductTypeIds: List<String>,
    @SerialName("win_product_types")
    val winProductTypes: List<ProductType>,
    val availableGroupIds: List<String>? = emptyList(),
    val isFallback: Boolean? = null
)
