@file:JvmName("SportsLeagueUseCaseKt")

package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.sports.domain.models.SportsMatchCard

/**
 * Returns the promo matching the user's eligibility for [id], or [promo] when logged out
 * or when no eligibility is known.
 */
fun resolvePromo(
    id: GlobalID,
    promo: SportsMatchCard.Promo?,
    promotions: Map<GlobalID, PromoAndEligibility>,
    isLoggedIn: Boolean
): SportsMatchCard.Promo? {
    // When logged out, the supplied promo is always kept.
    if (!isLoggedIn) return promo
    // An id missing from the map keeps promo. With no else branch, any new eligibility value must
    // be mapped here.
    return when (promotions[id]?.eligibility) {
        PromotionEligibility.BTL -> SportsMatchCard.Promo.BTL
        PromotionEligibility.ATL -> SportsMatchCard.Promo.ATL
        null -> promo
    }
}
