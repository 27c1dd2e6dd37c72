/*
 * Models the kinds of live tracker a sporting bet can show: rankings, a progress readout with team
 * info, a single labelled statistic, or segments. Because the interface is sealed, a `when` over
 * it must cover all four.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

sealed interface SportingTracker {
    data class Rankings(
        val rankings: List<Ranking>,
    ) :
        SportingTracker

    data class Progress(
        val teamsInfo: TeamInfo,
        val progressValues: ProgressValues,
    ) :
        SportingTracker

    data class Statistic(
        val label: String?,
        val value: Float,
    ) :
        SportingTracker

    data class Segments(
        val segments: ArrayList<Segment>,
    ) :
        SportingTracker
}
