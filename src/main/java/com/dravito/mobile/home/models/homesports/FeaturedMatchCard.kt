/*
 * Wraps an optional SportsMatchCard with an id, title, url and icon, and picks a
 * FeaturedMatchCardState variant from that card when the object is built. The checks run in a
 * fixed order: a missing card first, then a "Match Betting" market type, then a participant named
 * "Draw", and otherwise MultiParticipant.
 */
package com.dravito.mobile.home.models.homesports

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.SportsMatchCard

data class FeaturedMatchCard(
    val id: GlobalID,
    val title: String?,
    val url: String?,
    val icon: String?,
    val matchCard: SportsMatchCard?
) {

    /**
     * The value is set by the initializer, so it follows the matchCard given to the constructor,
     * and the first branch that matches wins.
     */
    val state: FeaturedMatchCardState =
        when {
            // With no card, the state is a MultiParticipant with an empty name and no
            // participants.
            matchCard == null ->
                FeaturedMatchCardState.MultiParticipant("", emptyList())
            // This branch is checked before the Draw branch, so a card that has a "Match Betting"
            // market and a "Draw" participant becomes MatchBetting, not WDW.
            matchCard.marketTypes.any { it.name == "Match Betting" } -> {
                val participants = matchCard.participants
                val teamA = participants.firstOrNull()
                val teamB = participants.lastOrNull()

                // With a one-item list, firstOrNull and lastOrNull return the same participant, so
                // teamA equals teamB. Only an empty list falls through to MultiParticipant.
                if (teamA != null && teamB != null) {
                    FeaturedMatchCardState.MatchBetting(
                        teamA = teamA,
                        teamB = teamB,
                        liveMatchScores = null
                    )
                } else {
                    FeaturedMatchCardState.MultiParticipant(matchCard.event.name, matchCard.participants)
                }
            }
            matchCard.participants.any { it.name == "Draw" } -> {
                val participants = matchCard.participants
                val teamA = participants.firstOrNull()
                val teamB = participants.lastOrNull()
                // A list [A, Draw, B] gives teamA = A, teamB = B and drawOdds = Draw.
                val drawOdds = participants.find { it.name == "Draw" }

                if (teamA != null && teamB != null && drawOdds != null) {
                    FeaturedMatchCardState.WDW(teamA = teamA, teamB = teamB, drawOdds = drawOdds)
                } else {
                    FeaturedMatchCardState.MultiParticipant(matchCard.event.name, matchCard.participants)
                }
            }
            else -> {
                // Any other card shows every participant under the event name.
                FeaturedMatchCardState.MultiParticipant(matchCard.event.name, matchCard.participants)
            }
        }
}
