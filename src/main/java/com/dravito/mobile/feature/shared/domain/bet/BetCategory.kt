/*
 * Holds one bet category decoded from JSON, optionally linked to a parent category.
 */
package com.dravito.mobile.feature.shared.domain.bet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When parent_id is missing from the JSON, parentId decodes as null.
 */
@Serializable
data class BetCategory(
    val id: String,
    val name: String,
    val slug: String,
    @SerialName("parent_id")
    val parentId: String? = null,
    val type: BetCategoryType
)
