package com.dravito.mobile.sports.domain.constants

/** Result of one past performance of a participant. */
enum class PastPerformanceState {
    WIN,
    LOSS,
    DRAW,
}
