package com.dravito.mobile.pending.resulted.bets.domain.models

/** The kind of a sporting entrant tracker, picked from its GraphQL __typename. */
internal enum class TrackerType {
    TrackerStatistic,
    TrackerRanking,
    TrackerProgress,
    TrackerSegment,
}
