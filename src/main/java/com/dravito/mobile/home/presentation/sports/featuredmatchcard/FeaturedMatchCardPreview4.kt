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
 * The WDW state takes three participant rows where the betting state takes two plus scores. Every
 * row has null odds, insideBet, actions, match and raw.
 */
@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    // Instant.now() is read again on each composition, so the displayed time until start moves
    // with render time. handler ignores every event.
    FeaturedMatchCard(
        headerText = null,
        sportsColor = "",
        startColor = Color(AndroidColor.parseColor("#0052A5")),
        endColor = Color(AndroidColor.parseColor("#4B2C83")),
        startTime = Instant.now().plus(12, ChronoUnit.MINUTES),
        matchCardState = FeaturedMatchCardState.WDW(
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
            participantC = ParticipantRow(
                id = "".parse(),
                label = "Team B",
                odds = null,
                insideBet = null,
                actions = null,
                match = null,
                raw = null,
            ),
        ),
        handler = {},
    )
}
