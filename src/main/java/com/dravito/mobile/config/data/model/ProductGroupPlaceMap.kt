/*
 * Serializable link from a product group id to a product type id with an integer priority, decoded
 * from snake_case keys.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductGroupPlaceMap(
    val id: String,
    @SerialName("product_group_id")
    val productGroupId: String,
    @SerialName("product_type_id")
    val productTypeId: String,
    val priority: Int
)
