/*
 * Carries one bet's identifiers, placement text and odds, with an optional fractional numerator
 * and denominator.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.models

import com.dravito.mobile.common.utils.GlobalID

data class FlucUpData(
    val betId: GlobalID,
    val clientId: String,
    val entrantId: String?,
    val betPlaced: String,
    val odds: String,
    val numerator: Int?,
    val denominator: Int?,
)
