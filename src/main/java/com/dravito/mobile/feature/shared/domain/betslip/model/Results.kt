/*
 * Serializable finishing result with a required position and an optional description that defaults
 * to null.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class Results(
    val position: Int,
    val positionDescription: String? = null,
)
