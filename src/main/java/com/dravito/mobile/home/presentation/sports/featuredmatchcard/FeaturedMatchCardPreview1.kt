/*
 * Renders one featured match card in the match-betting state for the device previews, with two
 * placeholder participants that carry no icon, odds buttons, scores or past performances, and no
 * live scores. Both team colors are null, so this preview covers the case where the card gets no
 * team colors at all.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.ui.previews.DevicePreviews
import androidx.compose.runtime.Composable

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState
import com.dravito.mobile.sports.domain.models.ParticipantRow

import java.time.Instant
import java.time.temporal.ChronoUnit

@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    // The start time is taken from the clock at each composition, so it always sits twelve minutes
    // after the render moment and any time-based text on the card can differ between renders;
    // onEvent drops every event.
    FeaturedMatchCard(
        sportKey = "",
        teamColor = null,
        teamColor1 = null,
        startTime = Instant.now().plus(12, ChronoUnit.MINUTES),
        state = FeaturedMatchCardState.MatchBetting(
            teamA = ParticipantRow(
                id = "".parse(),
                name = "Team A",
                icon = null,
                oddsButtons = null,
                pastPerformances = null,
                scores = null,
                filterKey = null,
            ),
            teamB = ParticipantRow(
                id = "".parse(),
                name = "Team B",
                icon = null,
                oddsButtons = null,
                pastPerformances = null,
                scores = null,
                filterKey = null,
            ),
            liveMatchScores = null,
        ),
        onEvent = {},
    )
}
