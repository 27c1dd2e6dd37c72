/*
 * Serializable category record whose parent link is read from the JSON key parent_id.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BootstrapCategory(
    val id: String,
    val name: String,
    val slug: String,
    @SerialName("parent_id")
    val parentId: String? = null
)
