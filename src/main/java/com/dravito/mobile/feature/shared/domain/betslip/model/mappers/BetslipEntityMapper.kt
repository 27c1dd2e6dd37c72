package com.dravito.mobile.feature.shared.domain.betslip.model.mappers

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity

// The entrantId has these additional params split with : separator, so split and get the first part to get the actual entrantId only.
fun BetslipDataEntity.toBetslipData(): BetslipData =
    BetslipData(
        productGroupId,
        entrantId.split(":").first(),
        productTypeId,
        marketId,
        betType,
        eventId,
        id,
    )
