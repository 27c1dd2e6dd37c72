/*
 * Decodes a bootstrap product group, whose win and place product types may arrive as id lists or
 * as embedded BootstrapProductType objects.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only productGroupId and name are required; the other keys fall back to null when absent from the
 * JSON.
 */
@Serializable
data class BootstrapProductGroup(
    @SerialName("product_group_id") val productGroupId: String,
    val name: String,
    val type: String? = null,
    @SerialName("allow_eachway") val allowEachway: Boolean? = null,

    @SerialName("win_product_type_ids") val winProductTypeIds: List<String>? = null,
    @SerialName("place_product_type_ids") val placeProductTypeIds: List<String>? = null,

    @SerialName("win_product_types") val winProductTypes: List<BootstrapProductType>? = null,
    @SerialName("place_product_types") val placeProductTypes: List<BootstrapProductType>? = null,
)
