/*
 * Serializable pair of a competition's id and its name.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class TransformedCompetition(
    val id: String,
    val name: String,
)
