/*
 * Serializable betslip tool options; switchOfferId may be left out and defaults to null.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class ToolData(
    val allowOddsBoostExtra: Boolean,
    val switchOfferId: String? = null,
)
