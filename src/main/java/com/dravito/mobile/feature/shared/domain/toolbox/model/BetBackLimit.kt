/*
 * Non-serializable limit value: a limit type, a place range and a Double amount.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

data class BetBackLimit(
    val type: BetBackLimitType,
    val fromPlace: Int,
    val toPlace: Int,
    val amount: Double
)
