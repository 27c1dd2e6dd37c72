/*
 * Serializable racing leg selection pairing one entrant and its odds with a list of position
 * Results.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class AssistantRacingBetLegSelection(
    val entrant: Entrant,
    val odds: Odds,
    val positions: List<Results>
)
