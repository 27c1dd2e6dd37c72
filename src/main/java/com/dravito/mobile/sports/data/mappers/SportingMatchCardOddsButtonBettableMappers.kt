/*
 * Converts the market of a bettable odds button into a SportingOddsButtonMarket, copying product
 * type and group into their own domain types. The status is matched by exact, case-sensitive name
 * against the Status entries. A raw value with no matching constant falls back to OPEN instead of
 * throwing.
 */
package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.schema.fragment.SportingMatchCardOddsButtonBettable
import com.dravito.mobile.sports.domain.models.SportingOddsButtonMarket
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductGroup
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductType

internal fun SportingMatchCardOddsButtonBettable.Market.mapMarket(): SportingOddsButtonMarket {
    return SportingOddsButtonMarket(
        id = this.id.parse(),
        name = this.name,
        productType = this.productType.let {
            // let only rebinds the productType as it; the same pattern below builds the product
            // group.
            SportingOddsButtonProductType(
                id = it.id,
                name = it.name,
            )
        },
        productGroup = this.productGroup.let {
            SportingOddsButtonProductGroup(
                id = it.id,
                name = it.name,
            )
        },
        sameGameMultiAvailable = this.sameGameMultiAvailable,
        excludeFastCode = this.excludeFastCode,
        status = SportingOddsButtonMarket.Status.entries.firstOrNull { it.name == this.status.rawValue }
            ?: SportingOddsButtonMarket.Status.OPEN,
    )
}
