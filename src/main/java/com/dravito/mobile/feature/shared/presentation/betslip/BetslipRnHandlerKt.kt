/*
 * True when any entry matches both ids; a null entrantId matches only null, and an empty list
 * gives false.
 */
package com.dravito.mobile.feature.shared.presentation.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData

fun containsBetslip(marketId: String, entrantId: String?, list: List<BetslipData>): Boolean {
    return list.any { it.marketId == marketId && it.entrantId == entrantId }
}
