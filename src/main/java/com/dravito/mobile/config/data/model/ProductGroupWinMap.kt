/*
 * Same fields and snake_case keys as ProductGroupPlaceMap, linking a product group to a product
 * type with a priority.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductGroupWinMap(
    val id: String,
    @SerialName("product_group_id")
    val productGroupId: String,
    @SerialName("product_type_id")
    val productTypeId: String,
    val priority: Int
)
