package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import android.graphics.Color as AndroidColor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dravito.mobile.home.models.homesports.FeaturedMatchCardState

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * MultiParticipant takes an event name and a list rather than fixed rows. The empty list covers an
 * event with no participants.
 */
@DevicePreviews
@Composable
private fun FeaturedMatchCardPreview() {
    FeaturedMatchCard(
        headerText = null,
        sportsColor = "",
        startColor = Color(AndroidColor.parseColor("#0052A5")),
        endColor = Color(AndroidColor.parseColor("#4B2C83")),
        startTime = Instant.now().plus(12, ChronoUnit.MINUTES),
        matchCardState = FeaturedMatchCardState.MultiParticipant(
            eventName = "Big sports match",
            participants = emptyList(),
        ),
        handler = {},
    )
}
