package com.dravito.mobile.feature.shared.domain.toolbox.model

/** Shape of a bet back place limit: one place, two places in a row, or a wider range. */
enum class BetBackLimitType {
    SINGLE,
    SEQUENTIAL,
    RANGE,
}
