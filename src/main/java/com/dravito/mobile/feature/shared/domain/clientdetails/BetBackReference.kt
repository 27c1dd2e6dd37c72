/*
 * Serializable record tying a reference id and type to a numeric value.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class BetBackReference(
    val referenceId: String,
    val type: ToolboxReferenceType,
    val value: Double,
)
