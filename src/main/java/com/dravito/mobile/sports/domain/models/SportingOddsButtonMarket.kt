package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

/**
 * The market an odds button bets into. excludeFastCode is null when the market does not say.
 */
data class SportingOddsButtonMarket(
    val id: GlobalID,
    val name: String,
    val productType: SportingOddsButtonProductType,
    val productGroup: SportingOddsButtonProductGroup,
    val sameGameMultiAvailable: Boolean,
    val excludeFastCode: Boolean?,
    val status: Status,
) {
    /** Market status, matched by name against the schema's SportingMarketStatus. */
    enum class Status {
        OPEN,
    }
}
