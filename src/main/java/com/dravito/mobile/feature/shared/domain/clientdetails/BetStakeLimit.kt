package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BetStakeLimit domain model representing the stake limit.
 */
@Serializable
data class BetStakeLimit(
    @SerialName("amount")
    val amount: Double,
)
