/*
 * Serializable bet selection where only id is required; the other fields are nullable and default
 * to empty strings.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel

import kotlinx.serialization.Serializable

@Serializable
data class BetslipData(
    val productGroupId: String? = "",
    val entrantId: String? = "",
    val productTypeId: String? = "",
    val marketId: String? = "",
    val betType: String? = "",
    val eventId: String? = "",
    val id: String,
)
