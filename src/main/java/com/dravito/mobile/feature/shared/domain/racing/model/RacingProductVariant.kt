package com.dravito.mobile.feature.shared.domain.racing.model

/** Price variant of a racing product. */
enum class RacingProductVariant {
    FIXED,
    SP,
    SPG,
    TOTE,
}
