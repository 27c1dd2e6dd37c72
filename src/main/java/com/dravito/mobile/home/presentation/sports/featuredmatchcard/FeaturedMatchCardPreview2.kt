/*
 * Renders a featured match card in the match-betting state for the device previews, with both team
 * colors set, two placeholder participants without icons, odds or scores, and no live scores
 * attached.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.ui.previews.DevicePreviews
import android.graphics.Color as AndroidColor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState
import com.dravito.mobile.sports.domain.models.ParticipantRow

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Kept private, so this preview is visible only inside this file and cannot be called from app
 * code.
 */
@DevicePreviews
@Composable
private fun FeaturedMatchCardMatchBettingPreview() {
    // parseColor accepts "#RRGGBB" or "#AARRGGBB" strings and throws IllegalArgumentException on a
    // malformed one, which would fail this preview at render time; the resulting ARGB int is then
    // wrapped in a Compose Color.
    FeaturedMatchCard(
        sportKey = "",
        teamColor = Color(AndroidColor.parseColor("#0052A5")),
        teamColor1 = Color(AndroidColor.parseColor("#4B2C83")),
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
