/*
 * Renders a featured match card in the match-betting state with both team colors set and a
 * default-constructed LiveMatchScores attached, so the device previews cover the path where live
 * scores are present rather than null. The two participants are placeholders with no icon, odds,
 * scores or past performances.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.ui.previews.DevicePreviews
import android.graphics.Color as AndroidColor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState
import com.dravito.mobile.home.models.homesports.LiveMatchScores
import com.dravito.mobile.sports.domain.models.ParticipantRow

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Private top-level functions are visible only inside their own file, so this name can repeat in
 * other files of the same package without clashing.
 */
@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    // LiveMatchScores() relies only on its default arguments, so whatever values those defaults
    // hold are exactly what the preview shows.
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
            liveMatchScores = LiveMatchScores()
        ),
        onEvent = {},
    )
}
