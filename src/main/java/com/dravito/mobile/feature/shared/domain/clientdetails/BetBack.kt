/*
 * Serializable bet-back amounts plus per-reference entries; all three fields are required when
 * decoded.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class BetBack (
    val total: Double,
    val generic: Double,
    val references: List<BetBackReference>
)
