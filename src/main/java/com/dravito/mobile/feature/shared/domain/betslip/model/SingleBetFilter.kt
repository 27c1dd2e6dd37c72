/*
 * Serializable key naming a single bet by its entrant, product group and product type.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class SingleBetFilter(
    val entrantId: String,
    val productGroupId: String?,
    val productTypeId: String,
)
