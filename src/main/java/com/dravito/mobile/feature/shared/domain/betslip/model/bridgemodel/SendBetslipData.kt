/*
 * Serializable selection identifiers plus Analytics; every field has a default, so it can be built
 * or decoded with none supplied.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel

import com.dravito.mobile.feature.shared.domain.betslip.model.Analytics
import kotlinx.serialization.Serializable

@Serializable
data class SendBetslipData(
    val id: String = "",
    val entrantId: String? = "",
    val productGroupId: String? = "",
    val productTypeId: String? = "",
    val analytics: Analytics = Analytics(),
)
