package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so decoding fails when any key is absent.
 */
@Serializable
data class BetBackCategory(
    val id: String,
    val payingFromPlaces: Double,
    val payingToAmount: Double,
    val payingToPlaces: Double,
)
