package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Promotion eligibility: ATL (above the line, shown to all) or BTL (below the line, opt-in). */
@Serializable
enum class PromotionEligibility {
    ATL,
    BTL,
}
