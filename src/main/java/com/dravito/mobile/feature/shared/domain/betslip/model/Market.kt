/*
 * Serializable market with a required id and name, plus a racing market type that defaults to
 * null.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import kotlinx.serialization.Serializable

@Serializable
data class Market(
    val id: String,
    val name: String,

    val type: RacingMarketType? = null
)
