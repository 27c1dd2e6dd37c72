package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import android.graphics.Color as AndroidColor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState
import com.dravito.mobile.sports.domain.models.ParticipantRow

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * This uses the same betting state as the uncolored preview but sets both colors, so the two
 * variants can be compared directly.
 */
@DevicePreviews
@Composable
private fun FeaturedMatchCardMatchBettingPreview() {
    // parseColor throws IllegalArgumentException on a malformed string, which stops this preview
    // rendering. A six-digit "#RRGGBB" value parses with full alpha before being wrapped in a
    // Compose Color.
    FeaturedMatchCard(
        headerText = null,
        sportsColor = "",
        startColor = Color(AndroidColor.parseColor("#0052A5")),
        endColor = Color(AndroidColor.parseColor("#4B2C83")),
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
