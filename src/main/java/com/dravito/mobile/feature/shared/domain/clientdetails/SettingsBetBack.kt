/*
 * Bet-back settings whose category list defaults to null when input omits it.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class SettingsBetBack(
    val categories: List<BetBackCategory>? = null,
)
