package com.dravito.mobile.feature.shared.domain.promotions

/** Whether the client may take up a promotion. */
enum class Eligibility {
    ELIGIBLE,
    INELIGIBLE,
}
