/*
 * Serializable holder of each toolbox product's payload. Every field is nullable and defaults to
 * null, so a product whose key is missing from the decoded input is left null instead of failing
 * to decode.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class ToolboxBridgeData(
    val backUp: BackUp? = null,
    val betBack: BetBack? = null,
    val exclusiveOdds: ExclusiveOdds? = null,
    val flucUp: FlucUp? = null,
    val headStart: HeadStart? = null,
    val multiRescue: MultiRescue? = null,
    val noPlace: NoPlace? = null,
    val priceBoost: PriceBoost? = null,
    val sgmCover: SgmCover? = null,
    val takeDown: TakeDown? = null,
    val trifectaRescue: TrifectaRescue? = null,
    val quaddieRescue: QuaddieCover? = null
)
