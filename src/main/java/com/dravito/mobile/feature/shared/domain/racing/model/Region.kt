package com.dravito.mobile.feature.shared.domain.racing.model

/** Racing region; ordinal 0 is domestic and 1 international. */
enum class Region {
    Domestic,
    International,
}
