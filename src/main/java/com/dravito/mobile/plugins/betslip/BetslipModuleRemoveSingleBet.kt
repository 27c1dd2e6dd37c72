package com.dravito.mobile.plugins.betslip

import com.facebook.react.bridge.Promise

internal suspend fun BetslipModule.runRemoveSingleBet(removeBetData: RemoveSingleBetData, promise: Promise) {
    val result = entainDb.betslipDao().updateBetslipData(
        removeBetData.productGroupId,
        removeBetData.productTypeId,
        // No entrant matches no row, as a null compared in SQL would.
        removeBetData.entrantId.orEmpty(),
    )

    // No updated rows resolves false instead of rejecting the promise.
    if (result > 0) {
        promise.resolve(true)
    } else {
        promise.resolve(false)
    }
}
