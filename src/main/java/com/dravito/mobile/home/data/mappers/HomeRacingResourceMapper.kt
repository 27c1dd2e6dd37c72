package com.dravito.mobile.home.data.mappers

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.schema.ClientPromotionsQuery

/***
 *
 * This mapper maps a [ClientPromotionsQuery.RacingPromotion] graphQL data object model to the [PromotionEligibility]
 * of its first client promotion when its event promotions match [id]
 *
 */

fun ClientPromotionsQuery.RacingPromotion.findPromotionEligibility(id: String): PromotionEligibility? {
    // Only the promotion set whose id matches is used. A mismatch gives null rather than another
    // event's eligibility.
    return if (clientEventPromotions.id == id) {
        // Only the first client promotion counts. An empty list or a missing eligibility gives
        // null.
        clientEventPromotions.clientPromotions.firstOrNull()?.eligibility?.toPromotionEligibility()
    } else {
        null
    }
}

/** mappers used to map the schema [com.dravito.mobile.schema.type.PromotionEligibility] data
 * model to [PromotionEligibility] domain model
 */

fun com.dravito.mobile.schema.type.PromotionEligibility.toPromotionEligibility(): PromotionEligibility? {
    return when (this) {
        com.dravito.mobile.schema.type.PromotionEligibility.ATL -> PromotionEligibility.ATL
        com.dravito.mobile.schema.type.PromotionEligibility.BTL -> PromotionEligibility.BTL
        // Unrecognised schema values map to null, so callers see no eligibility instead of a wrong
        // one.
        com.dravito.mobile.schema.type.PromotionEligibility.UNKNOWN__ -> null
    }
}
