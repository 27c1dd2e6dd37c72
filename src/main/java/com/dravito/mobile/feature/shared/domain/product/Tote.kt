/*
 * Tote entry for ProductType.availableTotes; decoding needs both id and name.
 */
package com.dravito.mobile.feature.shared.domain.product

import kotlinx.serialization.Serializable

@Serializable
data class Tote(
    val id: String,
    val name: String,
)
