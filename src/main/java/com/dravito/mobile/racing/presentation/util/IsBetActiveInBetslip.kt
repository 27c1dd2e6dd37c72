/*
 * Reports whether the betslip already holds a selection for a given market, entrant and product
 * type.
 */
package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData

internal fun isBetActive(
    marketId: String,
    entrantId: String,
    productTypeId: String?,
    betSlipData: List<BetslipData>,
): Boolean {
    // All three ids must match, so a null productTypeId matches only items whose product type id
    // is also null.
    return betSlipData.any { item ->
        item.marketId == marketId &&
            item.entrantId == entrantId &&
            item.productTypeId == productTypeId
    }
}
