/*
 * Pairs a promotion id with its eligibility, which promotion selection compares against BTL.
 */
package com.dravito.mobile.feature.shared.domain.promotions

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility

data class PromoAndEligibility(
    val promoId: String,
    val eligibility: PromotionEligibility,
)
