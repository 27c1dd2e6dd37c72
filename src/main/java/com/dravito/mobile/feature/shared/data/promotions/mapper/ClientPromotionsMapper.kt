/*
 * Converts the GraphQL schema's eligibility enum into the domain enum, so the domain layer never
 * sees schema types.
 */
package com.dravito.mobile.feature.shared.data.promotions.mapper

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.schema.type.PromotionEligibility as SchemaPromotionEligibility

/**
 * Maps schema PromotionEligibility to domain PromotionEligibility.
 */
fun SchemaPromotionEligibility.toPromotionEligibility(): PromotionEligibility? = when (this) {
    SchemaPromotionEligibility.ATL -> PromotionEligibility.ATL
    SchemaPromotionEligibility.BTL -> PromotionEligibility.BTL
    // UNKNOWN__ stands for any server value this client does not recognise. Returning null lets
    // callers drop it instead of failing.
    SchemaPromotionEligibility.UNKNOWN__ -> null
}
