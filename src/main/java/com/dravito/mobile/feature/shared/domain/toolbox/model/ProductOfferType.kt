/*
 * Closed set of offer kinds: the objects mark broad scopes with no data, while the data classes
 * carry meeting lists, bet-back limits or same-game-multi details.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import com.dravito.mobile.feature.shared.domain.sports.model.SgmType

/**
 * Sealed, so a when over these kinds can be exhaustive without an else branch.
 */
sealed class ProductOfferType {
    data object AnyRace : ProductOfferType()
    data object AnyDomesticRace: ProductOfferType()
    data object AnySport : ProductOfferType()
    data object AnyGreyhoundRace : ProductOfferType()
    data object UfcEvents : ProductOfferType()
    data object AnySameGameMulti : ProductOfferType()
    data object AustralianThoroughbred : ProductOfferType()
    /**
     * The domestic variants share this shape; both fields are nullable, so either may be absent.
     */
    data class DomesticThoroughbred(
        val meetings: List<BetBackMeeting>?,
        val betBackLimit: BetBackLimit?
    ) : ProductOfferType()

    data class DomesticHarness(
        val meetings: List<BetBackMeeting>?,
        val betBackLimit: BetBackLimit?
    ) : ProductOfferType()

    data class DomesticGreyhound(
        val meetings: List<BetBackMeeting>?,
        val betBackLimit: BetBackLimit?
    ) : ProductOfferType()

    /**
     * Unlike the domestic variants, all four fields here are required.
     */
    data class SameGameMulti(
        val sgmType: SgmType,
        val iconRef: String,
        val categoryId: String,
        val subcategory: String
    ) : ProductOfferType()

    data object PriceBoostAnyMulti : ProductOfferType()
    data object MultiRescueAnyMulti : ProductOfferType()
}
