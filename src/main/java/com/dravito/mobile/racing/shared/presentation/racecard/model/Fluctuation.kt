package com.dravito.mobile.racing.shared.presentation.racecard.model

/**
 * How a price moved from the one before it; the first price of a history is the opening price.
 */
enum class Fluctuation {
    OpeningPrice,
    Up,
    Down,
}
