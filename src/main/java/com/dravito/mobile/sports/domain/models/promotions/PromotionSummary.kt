/*
 * Holds the display text, icon, eligibility type and terms of one promotion, keyed by its id.
 */
package com.dravito.mobile.sports.domain.models.promotions

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility

data class PromotionSummary(
    val id: String,
    val icon: String,
    val heading: String,
    val description: String,
    val eligibilityType: PromotionEligibility,
    val termsAndConditions: String,
)
