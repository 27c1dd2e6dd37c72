/*
 * Serializable entrant as seen from bet data, where only id and name have no default value.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "home_away" key leaves homeAway null, and a missing isScratched reads as false.
 */
@Serializable
data class EntrantBetData(
    val displayName: String? = null,
    @SerialName("home_away") val homeAway: SportingEntrantRole? = null,
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    val number: Int? = null,
    val isScratched: Boolean = false,
)
