/*
 * Holds odds as a nullable numerator and denominator, plus an optional decimal value.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class Odds(
    val denominator: Int?,
    val numerator: Int?,
    val decimal: Float? = null
)
