/*
 * Holds an action type, a source type and two BigDecimal totals, which default to null when not
 * passed.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import java.math.BigDecimal

data class BetAgainOrCombineRemainingTrackingData(
    val actionType: String?,
    val sourceType: String?,
    val totalBetValue: BigDecimal? = null,
    val totalCombinedBetValue: BigDecimal? = null
)
