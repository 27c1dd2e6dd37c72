/*
 * Lists the states a featured card can take: a two-sided MatchBetting with optional
 * LiveMatchScores, a WDW that adds a draw participant, and a MultiParticipant with a name and the
 * full list. Because the interface is sealed, a when over these states needs no else branch.
 */
package com.dravito.mobile.home.models.homesports

import com.dravito.mobile.sports.domain.models.ParticipantRow

sealed interface FeaturedMatchCardState {
    data class MatchBetting(
        val teamA: ParticipantRow,
        val teamB: ParticipantRow,
        val liveMatchScores: LiveMatchScores?
    ) : FeaturedMatchCardState

    data class WDW(
        val teamA: ParticipantRow,
        val teamB: ParticipantRow,
        val drawOdds: ParticipantRow,
        val liveMatchScores: Nothing? = null
    ) : FeaturedMatchCardState

    data class MultiParticipant(
        val matchName: String,
        val participants: List<ParticipantRow>,
    ) : FeaturedMatchCardState
}
