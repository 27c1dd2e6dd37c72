package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import androidx.compose.runtime.Composable

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState
import com.dravito.mobile.sports.domain.models.ParticipantRow

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Private top-level functions are visible only in their file, so this name can repeat across the
 * preview files of this package without clashing.
 */
@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    // Both colors are null to cover a card with no start or end color. The start time is computed
    // from the current instant, so relative times differ between renders.
    FeaturedMatchCard(
        headerText = null,
        sportsColor = "",
        startColor = null,
        endColor = null,
        startTime = Instant.now().plus(12, ChronoUnit.MINUTES),
        matchCardState = FeaturedMatchCardState.MatchBetting(
            participantA = ParticipantRow(
                id = "".parse(),
                label = "Team A",
                odds = null,
                insideBet = null,
                actions = null,
                match = null,
                raw = null,
            ),
            participantB = ParticipantRow(
                id = "".parse(),
                label = "Team B",
                odds = null,
                insideBet = null,
                actions = null,
                match = null,
                raw = null,
            ),
            liveMatchScores = null,
        ),
        handler = {},
    )
}
