/*
 * Renders a featured match card in the WDW state for the device previews; this state takes three
 * participant rows, teamA, teamB and drawOdds, and has no live scores. Both team colors are set,
 * and every row is a placeholder with no icon, odds buttons, scores or past performances.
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

@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    // The start time is recomputed from Instant.now() on every composition and stays twelve
    // minutes after the render moment. onEvent is a no-op, so any event the card emits is dropped.
    FeaturedMatchCard(
        sportKey = "",
        teamColor = Color(AndroidColor.parseColor("#0052A5")),
        teamColor1 = Color(AndroidColor.parseColor("#4B2C83")),
        startTime = Instant.now().plus(12, ChronoUnit.MINUTES),
        state = FeaturedMatchCardState.WDW(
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
            drawOdds = ParticipantRow(
                id = "".parse(),
                name = "Team B",
                icon = null,
                oddsButtons = null,
                pastPerformances = null,
                scores = null,
                filterKey = null,
            ),
        ),
        onEvent = {},
    )
}
